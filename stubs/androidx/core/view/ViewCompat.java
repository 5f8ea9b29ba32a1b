// Stand-in for androidx.core.view.ViewCompat (the served androidx.core needs its own R, which Debian's aapt can't build: its resources name android:lStar): only the member the app calls.
package androidx.core.view;

import android.view.View;

public class ViewCompat {

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
