// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under a renamed name, with
// its generated serializer (b) and type parameter descriptors (j) readable.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class ry2 extends PluginGeneratedSerialDescriptor {
    // generatedSerializer and the lazy typeParameterDescriptors, as SerializerFactory reads them
    public final GeneratedSerializer b;
    public final Lazy j;

    public ry2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.b = serializer;
        this.j = LazyKt.lazy(this::getTypeParameterDescriptors$kotlinx_serialization_core);
    }
}
