// Stand-in for kotlinx.coroutines' JobSupport markers under a renamed name: the real SEALED symbol
// (a private field of JobSupportKt).
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class StateMarkers {
    public static final Object SEALED;

    static {
        try {
            java.lang.reflect.Field field = JobSupportKt.class.getDeclaredField("SEALED");
            field.setAccessible(true);
            SEALED = field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private StateMarkers() {
    }
}
