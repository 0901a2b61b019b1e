/*
 * Holds one chunk of a cloud job as an immutable value: the file and name it belongs to, its index
 * among count chunks, a long byte offset, an int size and a done flag. Equality, hashing and the
 * text form all cover the same seven properties. The nested serializer writes them as numbered
 * elements 0 to 6. On reading, it collects them together with a bitmask of the elements seen and
 * passes both to the mask constructor. That constructor rejects input lacking any of the first six
 * elements and sets done to false when it is absent.
 */
package ru.zenlevel.drewplayer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ry2;
import unnamed.vj0;

public final class CloudJobs$Chunk {
  /**
   * Lets callers reach the single generated serializer through Companion.serializer().
   */
  public static final Companion Companion = new Companion();
  public final String file;
  public final String name;
  public final int index;
  public final int count;
  /**
   * offset is a long but size is an int; the job class sums these int sizes into long totals.
   */
  public final long offset;
  public final int size;
  /**
   * The only property the serializer may leave out; input without it reads back as false.
   */
  public final boolean done;

  @Override
  public final boolean equals(Object other) {
    // Identity returns true at once; otherwise every property must match, with the two strings
    // compared by Intrinsics.areEqual.
    if (this == other) {
      return true;
    }
    if (!(other instanceof CloudJobs$Chunk)) {
      return false;
    }
    CloudJobs$Chunk that = (CloudJobs$Chunk) other;
    if (!Intrinsics.areEqual(this.file, that.file)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, that.name)) {
      return false;
    }
    if (this.index != that.index) {
      return false;
    }
    if (this.count != that.count) {
      return false;
    }
    if (this.offset != that.offset) {
      return false;
    }
    if (this.size != that.size) {
      return false;
    }
    if (this.done != that.done) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the same seven properties as equals, in the same order, with multiplier 31, so equal
    // chunks always hash equally.
    int result = this.file.hashCode();
    result = (result * 31) + this.name.hashCode();
    result = (result * 31) + Integer.hashCode(this.index);
    result = (result * 31) + Integer.hashCode(this.count);
    result = (result * 31) + Long.hashCode(this.offset);
    result = (result * 31) + Integer.hashCode(this.size);
    result = (result * 31) + Boolean.hashCode(this.done);
    return result;
  }

  @Override
  public final String toString() {
    return "Chunk(file=" + this.file + ", name=" + this.name + ", index=" + this.index + ", count=" + this.count + ", offset=" + this.offset + ", size=" + this.size + ", done=" + this.done + ")";
  }

  public CloudJobs$Chunk(String file, String name, int index, int count, long offset, int size, boolean done) {
    // Calling getClass() on a null file or name throws NullPointerException before any field is
    // assigned.
    file.getClass();
    name.getClass();
    this.file = file;
    this.name = name;
    this.index = index;
    this.count = count;
    this.offset = offset;
    this.size = size;
    this.done = done;
  }

  @vj0
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // The order matches element indices 0 to 6: two strings, two ints, a long, an int and a
      // boolean.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      // Bridges the untyped interface method to the typed overload; a non-chunk argument fails the
      // cast.
      serialize(encoder, (CloudJobs$Chunk) obj);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final CloudJobs$Chunk deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // These starting values are placeholders; only the bit mask decides whether a property
      // counts as present.
      String file = null;
      String name = null;
      int index = 0;
      int count = 0;
      long offset = 0;
      int size = 0;
      boolean done = false;
      int bitMask0 = 0;
      boolean shouldDecode = true;
      // Fields may arrive in any order. Element n sets bit 1<<n, and -1 ends the object. Any index
      // outside 0..6 throws UnknownFieldException.
      while (shouldDecode) {
        int index2 = input.decodeElementIndex(desc);
        switch (index2) {
          case -1:
            shouldDecode = false;
            break;
          case 0:
            file = input.decodeStringElement(desc, 0);
            bitMask0 = bitMask0 | 1;
            break;
          case 1:
            name = input.decodeStringElement(desc, 1);
            bitMask0 = bitMask0 | 2;
            break;
          case 2:
            index = input.decodeIntElement(desc, 2);
            bitMask0 = bitMask0 | 4;
            break;
          case 3:
            count = input.decodeIntElement(desc, 3);
            bitMask0 = bitMask0 | 8;
            break;
          case 4:
            offset = input.decodeLongElement(desc, 4);
            bitMask0 = bitMask0 | 16;
            break;
          case 5:
            size = input.decodeIntElement(desc, 5);
            bitMask0 = bitMask0 | 32;
            break;
          case 6:
            done = input.decodeBooleanElement(desc, 6);
            bitMask0 = bitMask0 | 64;
            break;
          default:
            throw new UnknownFieldException(index2);
        }
      }
      // Closes the structure opened by beginStructure once the decoder reports the end with -1.
      input.endStructure(desc);
      // For example, input carrying every element except done gives mask 1+2+4+8+16+32 = 63, which
      // passes the required check and leaves done false.
      return new CloudJobs$Chunk(bitMask0, file, name, index, count, offset, size, done);
    }

    public final void serialize(Encoder encoder, CloudJobs$Chunk value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor desc = descriptor;
      kotlinx.serialization.json.internal.c output = new kotlinx.serialization.json.internal.c(encoder.beginStructure(desc));
      CloudJobs$Chunk self = value;
      String file = self.file;
      boolean done = self.done;
      // Elements 0 to 5 are always written, in descriptor order, because reading requires all of
      // them.
      output.encodeStringElement(desc, 0, file);
      output.encodeStringElement(desc, 1, value.name);
      output.encodeIntElement(desc, 2, value.index);
      output.encodeIntElement(desc, 3, value.count);
      output.encodeLongElement(desc, 4, value.offset);
      output.encodeIntElement(desc, 5, value.size);
      // "done" is optional and only written when set or when defaults are encoded
      if (output.x(desc) || done) {
        output.p(desc, 6);
        output.f(done);
      }
      output.endStructure(desc);
    }
    static {
      $stable = 0;
      // Built once when the class loads, with seven elements; their order must match the indices
      // used in serialize, deserialize and the mask bits.
      ry2 serialDesc = new ry2("ru.zenlevel.drewplayer.CloudJobs.Chunk", INSTANCE, 7);
      serialDesc.addElement("file", false);
      serialDesc.addElement("name", false);
      serialDesc.addElement("index", false);
      serialDesc.addElement("count", false);
      serialDesc.addElement("offset", false);
      serialDesc.addElement("size", false);
      // done is the only element flagged true, matching the one bit (64) outside the required mask
      // 63.
      serialDesc.addElement("done", true);
      descriptor = serialDesc;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  // Used by the deserializer; each bit of the mask marks a property that was present.
  public CloudJobs$Chunk(int bitMask0, String file, String name, int index, int count, long offset, int size, boolean done) {
    // The mask must contain bits 0 to 5. If offset is missing, the mask is 63 - 16 = 47, and 47 &
    // 63 = 47 ≠ 63, so the missing-field exception is raised naming the absent elements.
    if (63 != (bitMask0 & 63)) {
      PluginExceptionsKt.throwMissingFieldException(bitMask0, 63, CloudJobs$Chunk.$serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.file = file;
    this.name = name;
    this.index = index;
    this.count = count;
    this.offset = offset;
    this.size = size;
    // Without bit 64, done is false whatever value was passed in.
    if ((bitMask0 & 64) == 0) {
      this.done = false;
    } else {
      this.done = done;
    }
  }
}
