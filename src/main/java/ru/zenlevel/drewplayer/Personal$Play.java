/*
 * Pairs an int count with a long last and serializes them through kotlinx.serialization, with both
 * elements optional and defaulting to 0. deserialize records in a two-bit mask which elements
 * arrived, and the mask constructor puts 0 in any missing one. serialize leaves out a zero value
 * unless x on the wrapped encoder returns true, so a zero written this way comes back as 0 through
 * its absence.
 */
package ru.zenlevel.drewplayer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.SynthesizedDeclaration;

public final class Personal$Play {
    public static final Companion Companion = new Companion();
    public final int count;
    public final long last;

    /**
     * Stores both values as given, with no range check; a negative count or last is kept.
     */
    public Personal$Play(int count2, long last2) {
        this.count = count2;
        this.last = last2;
    }

    // Bits of i mark the fields present in the decoded input; absent fields take their defaults.
    public Personal$Play(int i, int count2, long last2) {
        // Example: input with only last = 500 gives i = 2, so count becomes 0 and last becomes
        // 500.
        if ((i & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count2;
        }
        if ((i & 2) == 0) {
            this.last = 0;
        } else {
            this.last = last2;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Two optional elements: count at index 0 and last at index 1.
            PluginGeneratedSerialDescriptor childSerializers = new PluginGeneratedSerialDescriptor("ru.zenlevel.drewplayer.Personal.Play", INSTANCE, 2);
            childSerializers.addElement("count", true);
            childSerializers.addElement("last", true);
            descriptor = childSerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Fixed primitive serializers in index order, so this class needs no Lazy array.
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final Personal$Play deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean reading = true;
            // The locals start at the same zeros the mask constructor would use, though the mask
            // decides which values are taken.
            int count = 0;
            long last = 0;
            int seen = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    count = beginStructure.decodeIntElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    last = beginStructure.decodeLongElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 has no element in the descriptor, so decoding
                    // aborts.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new Personal$Play(seen, count, last);
        }

        // An element is written when the format asks for defaults or its value differs from the default.
        public final void serialize(Encoder encoder, Personal$Play value) {
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.json.internal.c beginStructure = new kotlinx.serialization.json.internal.c(encoder.beginStructure(descriptor2));
            // Example: count 0 with x returning false is not written, and decoding then restores 0
            // through the mask constructor.
            if (beginStructure.x(descriptor2) || value.count != 0) {
                beginStructure.encodeIntElement(descriptor2, 0, value.count);
            }
            // The ternary is true unless x returns false and last is 0, so last follows the same
            // rule as count.
            if ((!beginStructure.x(descriptor2) && value.last == 0) ? false : true) {
                beginStructure.encodeLongElement(descriptor2, 1, value.last);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; the cast fails for values of another
            // type.
            serialize(encoder, (Personal$Play) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Personal$Play)) {
            return false;
        }
        Personal$Play that = (Personal$Play) other;
        if (this.count != that.count) {
            return false;
        }
        // Both fields are primitives, so equality is plain == on count and then on last.
        return this.last == that.last;
    }

    @Override
    public final int hashCode() {
        // Example: count 2 and last 5 give 2*31 + 5 = 67, since Integer.hashCode returns the int
        // itself and Long.hashCode of a small non-negative long is its value.
        return (Integer.hashCode(this.count) * 31) + Long.hashCode(this.last);
    }

    @Override
    public final String toString() {
        return "Play(count=" + this.count + ", last=" + this.last + ")";
    }
}
