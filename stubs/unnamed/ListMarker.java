// Stand-in for Kotlin's mutable-list marker (kotlin.jvm.internal.markers.KMutableList).
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

public interface ListMarker extends KMutableList {
}
