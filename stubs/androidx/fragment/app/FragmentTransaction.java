// Stand-in for androidx.fragment.app.FragmentTransaction (the served fragment library stands on androidx.core, whose R Debian's aapt can't build): a wrapper of the
// framework android.app.FragmentTransaction with only the members the app calls.
package androidx.fragment.app;

public class FragmentTransaction {

    private final android.app.FragmentTransaction transaction;

    FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        transaction.add(containerViewId, fragment);
        return this;
    }

    public int commitAllowingStateLoss() {
        return transaction.commitAllowingStateLoss();
    }
}
