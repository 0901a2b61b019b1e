/*
 * Static helpers for attaching suppressed exceptions and for converting between Android Rect or
 * RectF and the program's own rectangle types. The converters copy fields a, b, c and d in order
 * into left, top, right and bottom, and fromRectF copies them back the other way.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

import java.lang.reflect.Method;

public abstract class GraphicsUtils {

    public static void addSuppressedSafely(Throwable throwable, Throwable suppressed) {
        try {
            throwable.getClass();
            suppressed.getClass();
            // A throwable is never added as suppressed to itself.
            if (throwable != suppressed) {
                Integer apiLevel = uk1.a;
                // When uk1.a is null or at least 19, addSuppressed is called directly. Otherwise
                // the reflective method in wv2.a is used, and nothing happens if that is null.
                if (apiLevel == null || apiLevel.intValue() >= 19) {
                    throwable.addSuppressed(suppressed);
                    return;
                }
                Method method = wv2.a;
                if (method != null) {
                    method.invoke(throwable, suppressed);
                }
            }
        } catch(Throwable throwable1) {
            // Any failure, including a checked exception from invoke, is rethrown unchanged
            // without being wrapped.
            throw rethrow(throwable1);
        }
    }

    public static final zb2 transformWith(zb2 modifier, hr1 handler) {
        return modifier.d(new sl0(handler));
    }

    public static final Rect toRect(bj1 rect) {
        return new Rect(rect.a, rect.b, rect.c, rect.d);
    }

    public static final RectF toRectF(t53 rect) {
        return new RectF(rect.a, rect.b, rect.c, rect.d);
    }

    public static final t53 fromRectF(RectF rect) {
        return new t53(rect.left, rect.top, rect.right, rect.bottom);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
