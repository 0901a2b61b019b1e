// Stand-in for kotlin.collections.CollectionsKt under a renamed name: singleton and listOf are
// listOf, createList is buildList's build, collectionSizeOrDefault (also sizeOrDefault) as named;
// vertical is Compose's verticalGradient.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class GradientBrush {
    private GradientBrush() {
    }

    public static List singleton(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    // Compose's Brush.verticalGradient$default, merged into the same class
    public static LinearGradient vertical(List colors, float startY, float endY, int mask) {
        return Shaders.vertical(colors, startY, endY, mask);
    }

    // buildList's build()
    public static List createList(Positions builder) {
        return CollectionsKt.build(builder.real);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
