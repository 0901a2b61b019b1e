// Stand-in for Compose runtime's Applier under a renamed name (SlotBinder); no members are used.
package unnamed;

public interface NodeApplier {
}
