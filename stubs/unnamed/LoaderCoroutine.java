// Stand-in for ui-text's suspend block that loads a font family's remaining fonts
// (AsyncFontListLoader.load), under a renamed name.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

public final class LoaderCoroutine extends yv3 implements t51 {
    public final AsyncFontListLoader loader;
    public final byte kind;

    public LoaderCoroutine(AsyncFontListLoader loader, db0 completion, byte kind) {
        super(2, completion);
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((LoaderCoroutine) p((db0) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public db0 p(db0 completion, Object value) {
        return new LoaderCoroutine(loader, completion, kind);
    }

    @Override
    public Object r(Object result) {
        // The library's block can suspend inside load; this stub runs load through and returns
        // Unit.
        ResultKt.throwOnFailure(result);
        loader.load();
        return Unit.INSTANCE;
    }
}
