// Stand-in for androidx.lifecycle.Lifecycle (lifecycle-common, an AAR-side library not on the build
// path): blankj utilcodex' activity-lifecycle bookkeeping, which starts once utilcodex' Utils is set
// up, names the lifecycle events of this enum.
package androidx.lifecycle;

public abstract class Lifecycle {

    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }
}
