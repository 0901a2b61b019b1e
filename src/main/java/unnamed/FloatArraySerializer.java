/*
 * Serializes float arrays element by element. Decoding starts from builder(), which returns a
 * FloatArrayBuilder with a 10-slot buffer at position 0, and then readElement decodes one float
 * per index and appends it at the builder's position. Encoding uses collectionSize for the array
 * length and writeContent for the first size elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.FloatSerializer;

public final class FloatArraySerializer extends ArraySerializer {
   /**
    * Shared instance, with FloatSerializer.INSTANCE as the element serializer.
    */
   public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializer.INSTANCE);

   public FloatArraySerializer(KSerializer serializer) {
      super(serializer);
   }

   @Override
   public final int collectionSize(Object content) {
      float[] array = (float[])content;
      return array.length;
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object builder) {
      FloatArrayBuilder floatBuilder = (FloatArrayBuilder)builder;
      float value = decoder.decodeFloatElement(descriptor, index);
      // ensureCapacity runs before the write because the buffer starts with only 10 slots and the
      // write indexes it directly at position.
      ArrayBuilder.ensureCapacity(floatBuilder);
      floatBuilder.buffer[floatBuilder.position++] = value;
   }

   @Override
   public final ArrayBuilder builder() {
      float[] buffer = new float[10];
      FloatArrayBuilder floatBuilder = new FloatArrayBuilder();
      floatBuilder.buffer = buffer;
      floatBuilder.position = 0;
      return floatBuilder;
   }

   @Override
   public final void writeContent(kotlinx.serialization.json.internal.c encoder, Object content, int size) {
      float[] array = (float[])content;
      // Only the first size elements are written, so the caller controls how much of the array is
      // emitted.
      for(int index = 0; index < size; index++) {
         float value = array[index];
         encoder.p(descriptor, index);
         encoder.k(value);
      }
   }
}
