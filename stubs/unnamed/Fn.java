// Plain casts of a Compose content object to a kotlin.jvm.functions interface, for the Kotlin
// stand-ins: a Kotlin function-type cast checks the object's arity, which a class implementing
// several FunctionN interfaces (ComposableLambdaImpl) fails.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings("unchecked")
public final class Fn {
    public static Function0<Object> f0(Object f) {
        return (Function0<Object>) f;
    }

    public static Function1<Object, Object> f1(Object f) {
        return (Function1<Object, Object>) f;
    }

    public static Function2<Object, Object, Object> f2(Object f) {
        return (Function2<Object, Object, Object>) f;
    }

    public static Function3<Object, Object, Object, Object> f3(Object f) {
        return (Function3<Object, Object, Object, Object>) f;
    }

    public static Function4<Object, Object, Object, Object, Object> f4(Object f) {
        return (Function4<Object, Object, Object, Object, Object>) f;
    }

    public static Function5<Object, Object, Object, Object, Object, Object> f5(Object f) {
        return (Function5<Object, Object, Object, Object, Object, Object>) f;
    }
}
