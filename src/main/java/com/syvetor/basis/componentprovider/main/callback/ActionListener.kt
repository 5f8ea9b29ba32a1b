/*
 * Defines a single-method listener with no arguments or result, which is fired through dispatch.
 */
package com.syvetor.basis.componentprovider.main.callback

interface ActionListener {
	fun dispatch()
}
