/*
 * Plain mutable holder for a size, a float average and a count, with no logic.
 */
package unnamed;

public final class Sample {
    public int size;
    public float average;
    public int count;
}
