package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Each call computes a value chosen by opId from holder.
 */
public final class SerializerFactory implements d51 {
    public final byte opId;

    public final ry2 holder;

    public SerializerFactory(ry2 holder, byte opId) {
        this.opId = opId;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        byte opId = this.opId;
        ry2 holder = this.holder;
        switch (opId) {
            case 0: {
                GeneratedSerializer generated = holder.b;
                KSerializer[] serializers = generated != null ? generated.childSerializers() : null;
                // Falls back to EMPTY_SERIALIZER_ARRAY when holder.b is null or yields no child serializers.
                return serializers != null ? serializers : PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
            case 1: {
                GeneratedSerializer generated = holder.b;
                KSerializer[] typeSerializers = generated != null ? generated.typeParametersSerializers() : null;
                ArrayList descriptors = null;
                // compactArray receives null when there are no type parameter serializers. Otherwise it
                // receives their descriptors in the same order.
                if (typeSerializers != null) {
                    descriptors = new ArrayList(typeSerializers.length);
                    for (KSerializer kSerializer : typeSerializers) {
                        descriptors.add(kSerializer.getDescriptor());
                    }
                }
                return Platform_commonKt.compactArray(descriptors);
            }
            default:
                // Any other opId goes to hashCodeImpl; holder.j must hold a SerialDescriptor array.
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(holder, (SerialDescriptor[]) holder.j.getValue());
        }
    }
}
