/*
 * A single shared composable block that draws the spinner box with an empty modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The progress panel's content (PlayerComponents.ProgressIndicator): the spinner. */
public final class ProgressContent {
    /**
     * Its key is the hash of a fixed name, so it is the same on every run.
     */
    public static final ComposableLambdaImpl INDICATOR = new ComposableLambdaImpl("ProgressContent.INDICATOR".hashCode(), false,
            (Function3<Object, Object, Object, Object>) (boxScope, composer, changed) -> {
                PlayerComponents.SpinnerBox(EmptyModifier.INSTANCE, (ComposerImpl) composer, 0);
                return Unit.INSTANCE;
            });
}
