// Stand-in for kotlinx.serialization's PrimitiveArraySerializer; plain, since the real builder() is final and
// the file overrides it. It writes a collection of collectionSize elements and reads elements until DECODE_DONE.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.json.internal.c;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class ArraySerializer implements KSerializer<Object> {
    protected final SerialDescriptor descriptor;

    protected ArraySerializer(KSerializer<?> primitiveSerializer) {
        descriptor = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract int collectionSize(Object content);

    public abstract ArrayBuilder builder();

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract void writeContent(c encoder, Object content, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        c composite = new c(encoder.beginCollection(descriptor, size));
        writeContent(composite, value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ArrayBuilder builder = builder();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            readElement(input, index, builder);
        }
        input.endStructure(descriptor);
        return builder.build();
    }
}
