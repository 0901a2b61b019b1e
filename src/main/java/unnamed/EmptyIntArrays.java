/*
 * Holds one shared zero-length int array, created once in the static initializer.
 */
package unnamed;

public abstract class EmptyIntArrays{

    public static final int[] EMPTY;

    static{

        new IntStore(0);
        EMPTY = new int[0];
    }
}
