// Stand-in for androidx.core.content.ContextCompat (the served androidx.core needs its own R, which Debian's aapt can't build: its resources name android:lStar): only the members that the
// app and utilcode's PermissionUtils call.
package androidx.core.content;

import android.content.Context;
import android.os.Build;
import android.os.Process;

public class ContextCompat {

    public static int getColor(Context context, int id) {
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColor(id);
        }
        return context.getResources().getColor(id);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
