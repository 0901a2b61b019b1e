// Stand-in for Compose UI graphics' Matrix (a value class over 16 floats) under a renamed name:
// create gives the identity's values, the constructor boxes them.
package unnamed;

public final class MatrixValues {
    public final float[] values;

    public MatrixValues(float[] values) {
        this.values = values;
    }

    public static float[] create() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }
}
