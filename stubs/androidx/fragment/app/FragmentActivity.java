// Stand-in for androidx.fragment.app.FragmentActivity (androidx.fragment is not served): an Activity whose
// getSupportFragmentManager() hands out the framework FragmentManager under the androidx name.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
