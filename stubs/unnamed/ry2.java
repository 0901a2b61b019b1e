// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under a renamed name, with
// addElement as l, and its generated serializer (b) and type parameter descriptors (j) readable.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class ry2 extends PluginGeneratedSerialDescriptor {
    // generatedSerializer and the lazy typeParameterDescriptors, as SerializerFactory reads them
    public final z61 b;
    public final Lazy j;

    public ry2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.b = serializer instanceof z61 ? (z61) serializer : null;
        this.j = LazyKt.lazy(this::getTypeParameterDescriptors$kotlinx_serialization_core);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
