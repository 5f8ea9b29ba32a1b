/*
 * Declares two inline-only functions whose bodies are empty, so calls do nothing.
 */
@file:JvmName("PreconditionsKt")

package kotlin

import kotlin.internal.InlineOnly

@InlineOnly
public inline fun LlL1IiIl1(value: Boolean, lazyMessage: () -> Any) {
}

@InlineOnly
public inline fun lLIL1lLi(value: Boolean) {
}
