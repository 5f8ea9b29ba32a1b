// Stand-in for androidx.appcompat.app.AppCompatActivity (the served appcompat needs its themes, on androidx.core's resources, which Debian's aapt can't build): the app's
// activities use only the framework Activity API and getSupportFragmentManager() of FragmentActivity.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
