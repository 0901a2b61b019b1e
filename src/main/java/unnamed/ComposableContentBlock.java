package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A cover image's states (PlayerUiKt.lambda1/lambda2, which ComposableLambda's default kind shows):
 * 0 a loaded image draws it, 1 a failed load shows the cover placeholder.
 */
public final class ComposableContentBlock implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;

    public ComposableContentBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object imageScope, Object state, Object composer, Object changed) {
        if (kind == 0) {
            FallbackScreens.fallback(imageScope, null, null, null, null, 0.0f, false, (ComposerImpl) composer, 0);
        } else {
            PlayerComponents.CoverPlaceholder(BoxScopeInstance.INSTANCE, (ComposerImpl) composer, 6);
        }
        return Unit.INSTANCE;
    }
}
