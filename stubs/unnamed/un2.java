// Stand-in for androidx.collection's emptyObjectIntMap under its renamed name.
package unnamed;

public final class un2 {
    public static final hf2 a = new hf2();

    private un2() {
    }
}
