// Stand-in for kotlinx.serialization's FloatSerializer; hands on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class FloatSerializers {
    public static final KSerializer<Float> INSTANCE = BuiltinSerializersKt.serializer(FloatCompanionObject.INSTANCE);
}
