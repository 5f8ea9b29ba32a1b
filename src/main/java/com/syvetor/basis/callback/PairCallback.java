/*
 * Abstract callback that hands two values of separate types to accept.
 */
package com.syvetor.basis.callback;

public abstract class PairCallback<T, R> {
    public abstract void accept(T value, R value2);
}
