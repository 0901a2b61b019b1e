// Stand-in for the shrinker-merged Coil Function0 defaults of NetworkFetcher.Factory (kind 2 the
// default cache strategy, kind 3 the default concurrent-request strategy). Coil's network
// strategies are not served here, so invoking one fails plainly.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InitializerLambda implements Function0<Object> {
    public final byte kind;

    public InitializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("Coil's network strategies are not served (kind " + kind + ")");
    }
}
