// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a renamed name: of gives
// the real KClass, whose simpleName is simpleName().
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinClasses {
    private final KClass real;

    private KotlinClasses(KClass real) {
        this.real = real;
    }

    public static KotlinClasses of(Class type) {
        return new KotlinClasses(Reflection.getOrCreateKotlinClass(type));
    }

    public String simpleName() {
        return real.getSimpleName();
    }
}
