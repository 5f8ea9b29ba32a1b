// Stand-in for androidx.appcompat.app.AppCompatActivity (androidx.appcompat is not served): the app's
// activities use only the framework Activity API and getSupportFragmentManager() of FragmentActivity.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
