// Stand-in for kotlin's outlined throw helpers under a renamed name: o throws the
// NoSuchElementException of an empty collection's first()/max(), k KotlinNothingValueException.
package unnamed;

import java.util.NoSuchElementException;

public final class yi0 {
    private yi0() {
    }

    public static void k() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void o() {
        throw new NoSuchElementException();
    }
}
