/*
 * Abstract callback that hands one value of the given type to accept.
 */
package com.syvetor.basis.callback;

public abstract class ValueCallback<T> {
    public abstract void accept(T value);
}
