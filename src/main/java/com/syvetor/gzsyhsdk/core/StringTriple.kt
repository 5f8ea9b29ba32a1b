/*
 * Groups three independently mutable, nullable strings in one object.
 */
package com.syvetor.gzsyhsdk.core

class StringTriple {
    /**
     * All three start null, so readers must handle unset values.
     */
    var first: String? = null
    var second: String? = null
    var third: String? = null
}
