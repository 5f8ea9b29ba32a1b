/*
 * A Runnable identified by its name, whose run does nothing until a subclass overrides it.
 */
package com.syvetor.step.utils

open class NamedRunnable(val name: String) : Runnable {

    override fun run() {
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        // Exact class comparison, so a subclass never equals its parent, even with the same name.
        if (javaClass != other?.javaClass)
            return false
        other as NamedRunnable
        if (name != other.name)
            return false
        return true
    }

    override fun hashCode(): Int {
        // Uses only the name, matching equals.
        return name.hashCode()
    }
}
