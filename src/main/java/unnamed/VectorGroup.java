/*
 * Describes one vector graphics group: its name, translation, rotation, scale, pivot and clip-path
 * data, plus a new, initially empty list of children. The constructor uses a bit mask to apply
 * defaults, so callers pass placeholder values for parameters that are masked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VectorGroup {
    public final String name;
    public final float translateX;
    public final float translateY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float pivotX;
    public final float pivotY;
    public final List clipPathData;
    public final ArrayList children;

    // Each bit of the last argument marks a parameter that takes its default value.
    public VectorGroup(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, int i) {
        if ((i & 1) != 0) {
            str = "";
        }
        if ((i & 2) != 0) {
            f = 0.0f;
        }
        if ((i & 4) != 0) {
            f2 = 0.0f;
        }
        if ((i & 8) != 0) {
            f3 = 0.0f;
        }
        if ((i & 16) != 0) {
            // Scale defaults to 1 rather than 0, so a group with defaults keeps its size. For
            // example, mask 16 | 32 = 48 gives scale 1 on both axes and keeps the other values
            // passed in.
            f4 = 1.0f;
        }
        if ((i & 32) != 0) {
            f5 = 1.0f;
        }
        if ((i & 64) != 0) {
            f6 = 0.0f;
        }
        if ((i & 128) != 0) {
            f7 = 0.0f;
        }
        if ((i & 256) != 0) {
            list = CollectionsKt.emptyList();
        }
        // Children always start empty, and there is no constructor argument for them; entries can
        // only be added to this list after construction.
        ArrayList children = new ArrayList();
        this.name = str;
        this.translateX = f;
        this.translateY = f2;
        this.rotation = f3;
        this.scaleX = f4;
        this.scaleY = f5;
        this.pivotX = f6;
        this.pivotY = f7;
        this.clipPathData = list;
        this.children = children;
    }
}
