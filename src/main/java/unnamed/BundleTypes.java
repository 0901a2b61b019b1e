/*
 * Decides whether a value may go into saved Android state, and lazily builds a rounded delete
 * icon. isBundleSafe first unwraps PolicyState values, recursing on their contents, then rejects
 * Marker objects that are also Serializable, and finally accepts any instance of the SAFE_TYPES
 * classes. getRoundedDelete builds its vector on the first call, stores it in roundedDeleteIcon
 * and returns that stored instance afterwards.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;

public abstract class BundleTypes {
    /**
     * Null until getRoundedDelete first runs, then holds the built icon that later calls return.
     */
    public static ImageVector roundedDeleteIcon;
    public static ImageVector secondIcon;
    /**
     * The classes isBundleSafe accepts by instanceof; its loop reads indexes 0 to 6, which matches
     * these seven entries.
     */
    public static final Class[] SAFE_TYPES = new Class[] {
            Serializable.class,
            Parcelable.class,
            String.class,
            SparseArray.class,
            Binder.class,
            Size.class,
            SizeF.class
    };

    public static final boolean isBundleSafe(Object obj) {
        if (obj instanceof PolicyState) {
            PolicyState policyState = (PolicyState) obj;
            // Only these three policies are accepted; any other policy makes the state unsafe
            // whatever its value holds.
            if (policyState.getPolicy() == Shaders.STRUCTURAL || policyState.getPolicy() == PolicyConstants.STRUCTURAL_EQUALITY || policyState.getPolicy() == Shaders.REFERENTIAL) {
                Object value = policyState.getValue();
                // A null value inside an accepted policy counts as safe, and a non-null one is
                // judged by the same rules, so nested states are unwrapped one level per call.
                if (value != null) {
                    return isBundleSafe(value);
                }
                return true;
            }
            return false;
        }
        // This rejection has to come before the loop, because Serializable is in SAFE_TYPES and
        // would otherwise accept the object.
        if ((obj instanceof Marker) && (obj instanceof Serializable)) {
            return false;
        }
        for (int i = 0; i < 7; i++) {
            if (SAFE_TYPES[i].isInstance(obj)) {
                return true;
            }
        }
        // Null reaches here and is rejected, since isInstance is false for null.
        return false;
    }

    public static final ImageVector getRoundedDelete() {
        ImageVector imageVector = roundedDeleteIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Starts a 24 by 24 vector named Rounded.Delete, whose single filled path is added below.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidBrush solidBrush = new SolidBrush(Color2.BLACK);
        // Draws two closed subpaths, the second starting at (18, 4), and both are filled with the
        // same solid black brush.
        PathBuilder pathBuilderStartPath = Hashing.startPath(6.0f, 19.0f);
        pathBuilderStartPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilderStartPath.horizontalLineToRelative(8.0f);
        pathBuilderStartPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilderStartPath.verticalLineTo(9.0f);
        pathBuilderStartPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilderStartPath.verticalLineToRelative(8.0f);
        pathBuilderStartPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilderStartPath.horizontalLineTo(10.0f);
        pathBuilderStartPath.close();
        pathBuilderStartPath.moveTo(18.0f, 4.0f);
        pathBuilderStartPath.horizontalLineToRelative(-2.5f);
        pathBuilderStartPath.lineToRelative(-0.71f, -0.71f);
        pathBuilderStartPath.curveToRelative(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
        pathBuilderStartPath.verticalLineToRelative(9.91f);
        pathBuilderStartPath.curveToRelative(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
        pathBuilderStartPath.lineTo(8.5f, 4.0f);
        pathBuilderStartPath.verticalLineToRelative(6.0f);
        pathBuilderStartPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilderStartPath.quadToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilderStartPath.horizontalLineToRelative(12.0f);
        pathBuilderStartPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilderStartPath.quadToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilderStartPath.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderStartPath.nodes, solidBrush);
        // Caching the result means the path is only built when the field is still null.
        roundedDeleteIcon = imageVectorBuilder.build();
        return roundedDeleteIcon;
    }
}
