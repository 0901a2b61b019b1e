// Stand-in for the suspend block { Choreographer.getInstance() } that AndroidUiDispatcher runs on
// the main dispatcher (runBlocking), under its obfuscated name.
package unnamed;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.Unit;

public final class pc extends yv3 implements t51 {
    public final byte kind;

    public pc(int arity, db0 completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((pc) p((db0) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public db0 p(db0 completion, Object value) {
        return new pc(2, completion, kind);
    }

    @Override
    public Object r(Object result) {
        ResultKt.throwOnFailure(result);
        return Choreographer.getInstance();
    }
}
