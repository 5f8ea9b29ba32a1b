// Stand-in for androidx.tracing.Trace (androidx.tracing is not served): the trace sections that
// Glide (4.16) opens while it builds its registry, passed to the platform's Trace.
package androidx.tracing;

public final class Trace {
    private Trace() {
    }

    public static void beginSection(String label) {
        android.os.Trace.beginSection(label);
    }

    public static void endSection() {
        android.os.Trace.endSection();
    }
}
