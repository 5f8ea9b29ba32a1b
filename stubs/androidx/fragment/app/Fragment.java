// Stand-in for androidx.fragment.app.Fragment (the served fragment library stands on androidx.core, whose R Debian's aapt can't build). It is the framework's
// android.app.Fragment under the androidx name: the members the app uses (onCreateView, onViewCreated,
// onDestroyView, getContext, setArguments) are the framework's own, run by the framework FragmentManager.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
