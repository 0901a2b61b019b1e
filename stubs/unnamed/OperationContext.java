// Stand-in for the context argument of Compose runtime's Operation.apply under a renamed name (SlotBinder); no members are used.
package unnamed;

public interface OperationContext {
}
