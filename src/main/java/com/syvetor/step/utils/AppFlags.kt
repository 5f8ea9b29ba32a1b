/*
 * Process-wide singleton holding three mutable Boolean flags, each starting false.
 */
package com.syvetor.step.utils

object AppFlags {
    // 定义静态布尔变量
    var flagA: Boolean = false
    var flagB: Boolean = false
    var flagC: Boolean = false
}
