// Stand-in for Compose UI's Placeable under a renamed name (the Placeable stand-in).
package unnamed;

public class MeasuredChild extends Placeable {
    public MeasuredChild(int width, int height) {
        super(width, height);
    }
}
