// Stand-in for ImageVector.Builder under its obfuscated name: the first-commit ImageVectorBuilder,
// with addPath as a and build as b.
package unnamed;

import java.util.ArrayList;

public final class ne1 extends ImageVectorBuilder {
    public ne1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaultsMask);
    }

    public static void a(ImageVectorBuilder builder, ArrayList pathData, SolidBrush fill) {
        addPath(builder, pathData, fill);
    }

    public VectorImage b() {
        return build();
    }
}
