// Stand-in for Kotlin's KMappedMarker (a read-only Kotlin collection seen from Java) under a renamed
// name.
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
