// Stand-in for Kotlin's collection builders under a renamed name (listOf(vararg)).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }
}
