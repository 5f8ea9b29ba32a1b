/*
 * Wraps the internal handler of a Toast in a SafeHandler so exceptions thrown while that handler
 * processes messages are printed rather than propagated. The static block resolves by reflection a
 * declared field of Toast and then a field of that field's type, both named by decrypted strings.
 * injectHandler reads the inner object from a given toast and replaces its handler with the
 * wrapper. If a lookup failed, the fields stay null and injectHandler only prints the resulting
 * exception.
 */
package com.syvetor.basis.utils.toast;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.syvetor.vipgift.StringDecryptor;

import java.lang.reflect.Field;

/**
 * @desc ：Toast Fix
 */
public class ToastCompat extends Toast {
    /**
     * Set once when the class loads; left null if the reflective lookup fails.
     */
    private static Field innerField, handlerField;

    static {
        try {
            innerField = Toast.class.getDeclaredField(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            innerField.setAccessible(true);
            // getDeclaredField searches only the inner field's declared type, so the handler field
            // must be declared on that type, not inherited.
            handlerField = innerField.getType().getDeclaredField(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            handlerField.setAccessible(true);
        } catch (Exception e) {
        }
    }

    /**
     * Only delegates to Toast; the handler is swapped only through injectHandler.
     */
    public ToastCompat(Context context) {
        super(context);
    }

    public static void injectHandler(Toast toast) {
        try {
            Object inner = innerField.get(toast);
            Handler handler = (Handler) handlerField.get(inner);
            //Wrap Handler
            handlerField.set(inner, new SafeHandler(handler));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
