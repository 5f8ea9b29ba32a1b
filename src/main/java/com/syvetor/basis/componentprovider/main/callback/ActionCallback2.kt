/*
 * Defines a single-method callback that takes no arguments, returns nothing and is invoked through
 * perform.
 */
package com.syvetor.basis.componentprovider.main.callback

interface ActionCallback2 {
	fun perform()
}
