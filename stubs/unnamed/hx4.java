// Stand-in for kotlinx.coroutines.JobSupportKt under a renamed name: c is unboxState; b is
// Compose's Icons.Rounded.QueueMusic.
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class hx4 {
    private hx4() {
    }

    // A Material icon getter merged into the same class (the playlist icon)
    public static VectorImage b() {
        return RoundedIcons.queueMusic();
    }

    public static Object c(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
