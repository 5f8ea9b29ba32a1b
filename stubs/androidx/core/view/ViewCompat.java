// Stand-in for androidx.core.view.ViewCompat (androidx.core is not served): only the member the app calls.
package androidx.core.view;

import android.view.View;

public class ViewCompat {

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
