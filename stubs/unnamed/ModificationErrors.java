// Stand-in for the outlined concurrent-modification failure of Compose's state lists under a
// renamed name.
package unnamed;

import java.util.ConcurrentModificationException;

public final class ModificationErrors {
    private ModificationErrors() {
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
