// Stand-in for androidx.window's windowLayoutInfo(activity) callbackFlow block, as a suspend lambda
// (yv3): it sends each layout of the activity's window into the flow, until the collector stops.
package unnamed;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class WindowLayoutLambda extends yv3 implements t51 {
    public final WindowTrackers tracker;
    public final Activity activity;
    public final byte kind;
    private ProducerScope<Object> scope;
    private int label;

    public WindowLayoutLambda(WindowTrackers tracker, Activity activity, db0 completion, byte kind) {
        super(2, completion);
        this.tracker = tracker;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((WindowLayoutLambda) p((db0) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public db0 p(db0 completion, Object value) {
        WindowLayoutLambda copy = new WindowLayoutLambda(tracker, activity, completion, kind);
        copy.scope = (ProducerScope<Object>) value;
        return copy;
    }

    @Override
    public Object r(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            tracker.sendTo(scope);
            // The close block here does nothing, whereas androidx.window unregisters its layout
            // listener when the collector stops; here the listener only runs once, when it
            // registers.
            Object suspended = ProduceKt.awaitClose(scope, () -> Unit.INSTANCE, this);
            if (suspended == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
