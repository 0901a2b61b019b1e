package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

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
                z61 generated = holder.b;
                KSerializer[] serializers = generated != null ? generated.childSerializers() : null;
                // Falls back to uy4.a when holder.b is null or yields no child serializers.
                return serializers != null ? serializers : uy4.a;
            }
            case 1: {
                z61 generated = holder.b;
                KSerializer[] typeSerializers = generated != null ? generated.typeParametersSerializers() : null;
                ArrayList descriptors = null;
                // ty4.b receives null when there are no type parameter serializers. Otherwise it
                // receives their descriptors in the same order.
                if (typeSerializers != null) {
                    descriptors = new ArrayList(typeSerializers.length);
                    for (KSerializer kSerializer : typeSerializers) {
                        descriptors.add(kSerializer.getDescriptor());
                    }
                }
                return ty4.b(descriptors);
            }
            default:
                // Any other opId goes to kw4.a; holder.j must hold a SerialDescriptor array.
                return kw4.a(holder, (SerialDescriptor[]) holder.j.getValue());
        }
    }
}
