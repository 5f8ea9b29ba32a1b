/*
 * Singleton that keeps one RxJava Disposable in a static field, so every caller reaches the same
 * slot through INSTANCE.
 */
package com.syvetor.step.deskcomponent.compete;

import io.reactivex.disposables.Disposable;

public class DisposableHolder {

    public static final DisposableHolder INSTANCE = new DisposableHolder();

    private static Disposable disposable;

    private DisposableHolder() {
    }

    public final Disposable getDisposable() {
        return disposable;
    }

    /**
     * Replacing the stored value does not dispose the old one, so call disposeCurrent first to
     * cancel it.
     */
    public final void setDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    /**
     * Disposes the stored value if there is one, but keeps the reference, so getDisposable still
     * returns it afterwards.
     */
    public final void disposeCurrent() {
        if (this.disposable != null) {
            disposable.dispose();
        }
    }
}
