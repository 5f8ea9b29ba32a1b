// Stand-in for androidx.fragment.app.FragmentActivity (the served fragment library stands on androidx.core, whose R Debian's aapt can't build): an Activity whose
// getSupportFragmentManager() hands out the framework FragmentManager under the androidx name.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
