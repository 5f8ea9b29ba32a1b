// Stand-in for the support library's android.support.v4.app.Fragment (support-fragment, not on the
// build path): ARouter 1.5.2 checks a routed fragment against it before it hands the extras over.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    private Bundle arguments;

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
