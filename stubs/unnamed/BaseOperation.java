// Stand-in for Compose runtime's change-list Operation under a renamed name: its int and object
// argument counts, and apply, which runs it against the applier, slots and remember manager.
package unnamed;

public abstract class BaseOperation {
    public final int ints;
    public final int objects;
    public final int maxObjects;

    public BaseOperation(int ints, int objects, int maxObjects) {
        this.ints = ints;
        this.objects = objects;
        this.maxObjects = maxObjects;
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberManager, OperationContext context);
}
