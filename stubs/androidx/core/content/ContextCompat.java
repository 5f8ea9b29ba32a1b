// Stand-in for androidx.core.content.ContextCompat (androidx.core is not served): only the member the app calls.
package androidx.core.content;

import android.content.Context;
import android.os.Build;

public class ContextCompat {

    public static int getColor(Context context, int id) {
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColor(id);
        }
        return context.getResources().getColor(id);
    }
}
