package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (Kotlin's Function1), as ActionDispatcher and TrackUpdateLambda are. */
public interface Transformer extends Function1 {
}
