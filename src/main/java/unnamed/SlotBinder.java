/*
 * Reads its first argument as a click callback and appends it to the remember tracker's pending
 * callback sink; DEFAULT is built with 0, 1, 1.
 */
package unnamed;

public final class SlotBinder extends BaseOperation {
    public static final SlotBinder DEFAULT = new SlotBinder(0, 1, 1);

    @Override
    public final void apply(OperationArgs controller, NodeApplier entity, SlotEditor service, RememberTracker view, OperationContext binding) {
        ClickCallback callback = (ClickCallback) controller.getObject(0);

        CallbackSink slot = (CallbackSink) view.pending;
        slot.add(callback);
    }

    public SlotBinder(int priority, int minArguments, int maxArguments) {
        super(priority, minArguments, maxArguments);
    }
}
