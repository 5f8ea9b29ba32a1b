// Stand-in for androidx.appcompat.widget.AppCompatImageView (the served appcompat needs its themes, on androidx.core's resources, which Debian's aapt can't build): the superclass
// of Lottie's LottieAnimationView; the framework ImageView with the constructors Lottie calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AppCompatImageView extends ImageView {

    public AppCompatImageView(Context context) {
        super(context);
    }

    public AppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
