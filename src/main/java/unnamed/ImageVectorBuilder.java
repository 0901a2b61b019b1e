/*
 * Builds a vector image description from paths grouped in a stack. The constructor resolves
 * defaulted parameters from a bit mask and seeds groupStack with the root group. addPath appends a
 * filled path to the group on top of the stack. build folds every open group into its parent, then
 * wraps the root together with the size, tint and mirror settings. It marks the builder consumed,
 * so any later addPath or build reports an illegal state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;

    public final int tintBlendMode;

    public final boolean autoMirror;
    public boolean consumed;

    // We start with a single root group as the 0th element.
    public final ArrayList groupStack;
    public final PendingGroup rootGroup;

    public ImageVectorBuilder(
            String name,
            float defaultWidth,
            float defaultHeight,
            float viewportWidth,
            float viewportHeight,
            long tintColor,
            int tintBlendMode,
            boolean autoMirror,
            int defaultsMask
    ) {
        // Bits of defaultsMask select the default value for the matching parameter
        long resolvedTintColor = (defaultsMask & 0x20) != 0 ? ColorDefaults.noTint : tintColor;
        // For example, a mask of 0x21 gives an empty name and ColorDefaults.noTint, while every
        // other argument is used as passed.
        String resolvedName = (defaultsMask & 1) != 0 ? "" : name;
        int resolvedBlendMode = (defaultsMask & 0x40) != 0 ? 5 : tintBlendMode;
        boolean resolvedAutoMirror = (defaultsMask & 0x80) != 0 ? false : autoMirror;
        this.name = resolvedName;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = resolvedTintColor;
        this.tintBlendMode = resolvedBlendMode;
        this.autoMirror = resolvedAutoMirror;
        this.groupStack = new ArrayList();
        this.rootGroup = new PendingGroup(null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, 1023);
        // The root stays at index 0 for the builder's lifetime, since build stops popping once one
        // group is left.
        this.groupStack.add(rootGroup);
    }

    /**
     * Add a filled path as a child to the current group.
     */
    public static void addPath(ImageVectorBuilder builder, ArrayList pathData, SolidBrush fill) {
        if (builder.consumed) {
            ErrorReporter.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // New paths always go to the last element of groupStack, the innermost open group.
        ArrayList groupStack = builder.groupStack;
        ((PendingGroup) groupStack.get(groupStack.size() - 1)).children
                .add(new PathElement("", pathData, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
    }

    /**
     * Closes all open groups, creates the vector image and marks this builder as consumed.
     */
    public final VectorImage build() {
        if (this.consumed) {
            ErrorReporter.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Groups are popped innermost first: for [root, A, B], B is added to A's children, then A
        // to the root's.
        while (this.groupStack.size() > 1) {
            if (this.consumed) {
                ErrorReporter.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            PendingGroup group = (PendingGroup) this.groupStack.remove(this.groupStack.size() - 1);
            PendingGroup parent = (PendingGroup) this.groupStack.get(this.groupStack.size() - 1);
            parent.children.add(
                    new GroupElement(group.name, group.translateX, group.translateY, group.rotation, group.scaleX, group.scaleY, group.pivotX, group.pivotY, group.clipPathData, group.children)
            );
        }
        // After the loop the root holds the whole tree as its children.
        PendingGroup root = this.rootGroup;
        VectorImage vector = new VectorImage(
                this.name,
                this.defaultWidth,
                this.defaultHeight,
                this.viewportWidth,
                this.viewportHeight,
                new GroupElement(root.name, root.translateX, root.translateY, root.rotation, root.scaleX, root.scaleY, root.pivotX, root.pivotY, root.clipPathData, root.children),
                this.tintColor,
                this.tintBlendMode,
                this.autoMirror
        );
        this.consumed = true;
        return vector;
    }
}
