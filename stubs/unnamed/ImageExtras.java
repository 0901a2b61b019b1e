// Stand-in for another of Coil's image loader extras keys; App only reads it.
package unnamed;

public final class ImageExtras {
    public static final ExtraKey KEY = new ExtraKey(null);

    private ImageExtras() {
    }
}
