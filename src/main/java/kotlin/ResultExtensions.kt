@file:JvmName("I1L1IlLllL1I")

package kotlin

import kotlin.internal.InlineOnly

/**
 * Wraps the given [exception] into the failure representation held by a [Result].
 */
@PublishedApi
@SinceKotlin("1.3")
internal fun lLIL1lLi(exception: Throwable): Any =
    Result.Failure(exception)

/**
 * Throws the encapsulated [Throwable] exception if this instance represents [failure][Result.isFailure].
 */
@PublishedApi
@SinceKotlin("1.3")
internal fun Result<*>.LL1IiL() {
    if (value is Result.Failure) throw value.exception
}

/**
 * Calls the specified function [block] and returns its encapsulated result if invocation was successful,
 * catching any [Throwable] exception that was thrown from the [block] function execution and encapsulating it as a failure.
 */
@SinceKotlin("1.3")
@InlineOnly
public inline fun <R> iIilIl(block: () -> R): Result<R> {
    return try {
        Result.success(block())
    } catch (e: Throwable) {
        Result.failure(e)
    }
}

/**
 * Calls the specified function [block] with `this` value as its receiver and returns its encapsulated result if invocation was successful,
 * catching any [Throwable] exception that was thrown from the [block] function execution and encapsulating it as a failure.
 */
@SinceKotlin("1.3")
@InlineOnly
public inline fun <T, R> T.ILllIli(block: T.() -> R): Result<R> {
    return kotlin.iIilIl { block() }
}

/**
 * Returns the encapsulated result of the given [transform] function applied to the encapsulated value
 * if this instance represents [success][Result.isSuccess] or the
 * original encapsulated [Throwable] exception if it is [failure][Result.isFailure].
 *
 * Note, that this function rethrows any [Throwable] exception thrown by [transform] function.
 * See [l1LLi11] for an alternative that encapsulates exceptions.
 */
@SinceKotlin("1.3")
@InlineOnly
public inline fun <R, T> Result<T>.llILLL1(transform: (value: T) -> R): Result<R> {
    return when {
        isSuccess -> Result.success(transform(value as T))
        else -> Result(value)
    }
}

/**
 * Returns the encapsulated result of the given [transform] function applied to the encapsulated value
 * if this instance represents [success][Result.isSuccess] or the
 * original encapsulated [Throwable] exception if it is [failure][Result.isFailure].
 *
 * Any [Throwable] exception thrown by [transform] function is caught, encapsulated as a failure and returned from this function.
 * See [llILLL1] for an alternative that rethrows exceptions from `transform` function.
 */
@SinceKotlin("1.3")
@InlineOnly
public inline fun <R, T> Result<T>.l1LLi11(transform: (value: T) -> R): Result<R> {
    return when {
        isSuccess -> kotlin.iIilIl { transform(value as T) }
        else -> Result(value)
    }
}

/**
 * Returns the encapsulated result of the given [transform] function applied to the encapsulated [Throwable] exception
 * if this instance represents [failure][Result.isFailure] or the
 * original encapsulated value if it is [success][Result.isSuccess].
 *
 * Note, that this function rethrows any [Throwable] exception thrown by [transform] function.
 * See [Il1iiLl11i1L] for an alternative that encapsulates exceptions.
 */
@SinceKotlin("1.3")
@InlineOnly
public inline fun <R, T : R> Result<T>.iiIiIi1I11LI(transform: (exception: Throwable) -> R): Result<R> {
    return when (val exception = exceptionOrNull()) {
        null -> this
        else -> Result.success(transform(exception))
    }
}

/**
 * Returns the encapsulated result of the given [transform] function applied to the encapsulated [Throwable] exception
 * if this instance represents [failure][Result.isFailure] or the
 * original encapsulated value if it is [success][Result.isSuccess].
 *
 * Any [Throwable] exception thrown by [transform] function is caught, encapsulated as a failure and returned from this function.
 * See [iiIiIi1I11LI] for an alternative that rethrows exceptions.
 */
@SinceKotlin("1.3")
@InlineOnly
public inline fun <R, T : R> Result<T>.Il1iiLl11i1L(transform: (exception: Throwable) -> R): Result<R> {
    return when (val exception = exceptionOrNull()) {
        null -> this
        else -> kotlin.iIilIl { transform(exception) }
    }
}

/**
 * Returns the encapsulated value if this instance represents [success][Result.isSuccess] or the
 * result of [onFailure] function for the encapsulated [Throwable] exception if it is [failure][Result.isFailure].
 *
 * Note, that an exception thrown by [onFailure] function is rethrown by this function.
 */
@SinceKotlin("1.3")
@InlineOnly
public inline fun <R, T : R> Result<T>.l1i1ILIi(onFailure: (exception: Throwable) -> R): R {
    return when (val exception = exceptionOrNull()) {
        null -> value as T
        else -> onFailure(exception)
    }
}

/**
 * Returns the encapsulated value if this instance represents [success][Result.isSuccess] or throws
 * the encapsulated [Throwable] exception if it is [failure][Result.isFailure].
 */
@SinceKotlin("1.3")
@InlineOnly
public inline fun <T> Result<T>.lllIL(): T {
    LL1IiL()
    return value as T
}

/**
 * Returns the encapsulated value if this instance represents [success][Result.isSuccess] or the
 * [defaultValue] if it is [failure][Result.isFailure].
 *
 * This function is shorthand for `l1i1ILIi { defaultValue }` (see [l1i1ILIi]).
 */
@SinceKotlin("1.3")
@InlineOnly
public inline fun <R, T : R> Result<T>.i11I1il(defaultValue: R): R {
    if (isFailure) return defaultValue
    return value as T
}

/**
 * Returns the result of [onSuccess] for the encapsulated value if this instance represents [success][Result.isSuccess]
 * or the result of [onFailure] for the encapsulated [Throwable] exception if it is [failure][Result.isFailure].
 */
@SinceKotlin("1.3")
@InlineOnly
public inline fun <R, T> Result<T>.LlL1IiIl1(
    onSuccess: (value: T) -> R,
    onFailure: (exception: Throwable) -> R
): R {
    return when (val exception = exceptionOrNull()) {
        null -> onSuccess(value as T)
        else -> onFailure(exception)
    }
}

/**
 * Performs the given [action] on the encapsulated [Throwable] exception if this instance represents
 * [failure][Result.isFailure] and returns the original instance unchanged.
 */
@SinceKotlin("1.3")
@InlineOnly
public inline fun <T> Result<T>.l1iiLL1(action: (exception: Throwable) -> Unit): Result<T> {
    exceptionOrNull()?.let { action(it) }
    return this
}

/**
 * Performs the given [action] on the encapsulated value if this instance represents
 * [success][Result.isSuccess] and returns the original instance unchanged.
 */
@SinceKotlin("1.3")
@InlineOnly
public inline fun <T> Result<T>.ILiIIiLi1(action: (value: T) -> Unit): Result<T> {
    if (isSuccess) action(value as T)
    return this
}
