// Stand-in for an unidentified library registry under a renamed name: b registers an instance
// (BootstrapInit's class initializer).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class p15 {
    public static final List<Object> registered = new ArrayList<>();

    private p15() {
    }

    public static void b(Object instance) {
        registered.add(instance);
    }
}
