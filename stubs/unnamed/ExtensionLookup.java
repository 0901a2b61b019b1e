// Stand-in for protobuf-lite's ExtensionRegistryLite (no extensions are registered here).
package unnamed;

public final class ExtensionLookup {
}
