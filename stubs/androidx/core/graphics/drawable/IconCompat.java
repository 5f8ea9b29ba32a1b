// Stand-in for androidx.core.graphics.drawable.IconCompat (the served androidx.core needs its own R, which Debian's aapt can't build: its resources name android:lStar): a wrapper of the
// framework Icon with only the members the app calls.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.drawable.Icon;

public class IconCompat {

    private final Icon icon;

    private IconCompat(Icon icon) {
        this.icon = icon;
    }

    public static IconCompat createWithResource(Context context, int resId) {
        return new IconCompat(Icon.createWithResource(context, resId));
    }

    public Icon toIcon() {
        return icon;
    }
}
