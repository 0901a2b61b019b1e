// Stand-in for Kotlin stdlib's ReflectThrowable under a renamed name: a is Throwable.addSuppressed,
// or null where it is missing.
package unnamed;

import java.lang.reflect.Method;

public final class wv2 {
    public static final Method a = find();

    private wv2() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
