// Stand-in for Compose runtime's SlotWriter under a renamed name (SlotBinder); no members are used.
package unnamed;

public interface SlotEditor {
}
