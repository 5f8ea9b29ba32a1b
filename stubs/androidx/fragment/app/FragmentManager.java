// Stand-in for androidx.fragment.app.FragmentManager (the served fragment library stands on androidx.core, whose R Debian's aapt can't build): a wrapper of the
// framework android.app.FragmentManager with only the members the app calls.
package androidx.fragment.app;

public class FragmentManager {

    private final android.app.FragmentManager manager;

    FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(manager.beginTransaction());
    }
}
