// Stand-in for androidx.core.content.pm.ShortcutManagerCompat (the served androidx.core needs its own R, which Debian's aapt can't build: its resources name android:lStar): calls the
// framework ShortcutManager (API 25+); only the members the app calls.
package androidx.core.content.pm;

import android.content.Context;
import android.content.pm.ShortcutManager;
import android.os.Build;

import java.util.Collections;
import java.util.List;

public class ShortcutManagerCompat {

    public static void removeAllDynamicShortcuts(Context context) {
        if (Build.VERSION.SDK_INT >= 25) {
            context.getSystemService(ShortcutManager.class).removeAllDynamicShortcuts();
        }
    }

    public static void removeDynamicShortcuts(Context context, List<String> shortcutIds) {
        if (Build.VERSION.SDK_INT >= 25) {
            context.getSystemService(ShortcutManager.class).removeDynamicShortcuts(shortcutIds);
        }
    }

    public static boolean pushDynamicShortcut(Context context, ShortcutInfoCompat shortcut) {
        if (Build.VERSION.SDK_INT < 25) {
            return false;
        }
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (Build.VERSION.SDK_INT >= 30) {
            manager.pushDynamicShortcut(shortcut.toShortcutInfo());
            return true;
        }
        // before API 30: replace the shortcut with the same id, else add it
        manager.removeDynamicShortcuts(Collections.singletonList(shortcut.getId()));
        return manager.addDynamicShortcuts(Collections.singletonList(shortcut.toShortcutInfo()));
    }
}
