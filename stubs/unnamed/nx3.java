// Stand-in for androidx.palette's Target under its shrunk names: a the saturation bounds (min,
// target, max), b the lightness bounds, c the weights of saturation, lightness and population;
// d to i the six default targets (light vibrant, vibrant, dark vibrant, light muted, muted, dark muted).
package unnamed;

public final class nx3 {
    public static final nx3 d = new nx3(0.35f, 1f, 1f, 0.55f, 0.74f, 1f);
    public static final nx3 e = new nx3(0.35f, 1f, 1f, 0.3f, 0.5f, 0.7f);
    public static final nx3 f = new nx3(0.35f, 1f, 1f, 0f, 0.26f, 0.45f);
    public static final nx3 g = new nx3(0f, 0.3f, 0.4f, 0.55f, 0.74f, 1f);
    public static final nx3 h = new nx3(0f, 0.3f, 0.4f, 0.3f, 0.5f, 0.7f);
    public static final nx3 i = new nx3(0f, 0.3f, 0.4f, 0f, 0.26f, 0.45f);

    public final float[] a;
    public final float[] b;
    public final float[] c = {0.24f, 0.52f, 0.24f};

    private nx3(float minSaturation, float targetSaturation, float maxSaturation, float minLightness, float targetLightness, float maxLightness) {
        a = new float[]{minSaturation, targetSaturation, maxSaturation};
        b = new float[]{minLightness, targetLightness, maxLightness};
    }
}
