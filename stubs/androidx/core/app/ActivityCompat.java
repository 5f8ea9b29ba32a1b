// Stand-in for androidx.core.app.ActivityCompat (the served androidx.core needs its own R, which Debian's aapt can't build: its resources name android:lStar): only the member the app calls.
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
