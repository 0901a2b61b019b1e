/*
 * Holds a genre's name together with song and album counts, and converts it to and from
 * kotlinx.serialization formats. All three elements are optional, with defaults of "" for value
 * and 0 for each count. The nested $serializer decodes elements into locals, marks each one seen
 * in a mask, and passes the mask to the masked constructor, which applies the defaults for clear
 * bits. serialize leaves out any element equal to its default unless output.x(descriptor) returns
 * true, and decoding restores those defaults, so default values survive a round trip either way.
 */
package ru.zenlevel.drewplayer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ReflectionUtils;
import unnamed.GeneratedCode;

public final class Genre {
    public static final Companion Companion = new Companion();
    /** The serializer, as Kotlin callers reach it. */
    public static KSerializer<Genre> serializer() {
        return $serializer.INSTANCE;
    }
    public final String value;
    public final int songCount;
    public final int albumCount;

    // Each bit of mask marks a property that was present in the decoded input.
    public Genre(int mask, int songCount, int albumCount, String value) {
        // A missing value becomes "" rather than null, which keeps the unchecked value.hashCode()
        // in hashCode from failing after decoding.
        this.value = (mask & 1) == 0 ? "" : value;
        if ((mask & 2) == 0) {
            this.songCount = 0;
        } else {
            this.songCount = songCount;
        }
        if ((mask & 4) == 0) {
            this.albumCount = 0;
        } else {
            this.albumCount = albumCount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Genre)) {
            return false;
        }
        Genre genre = (Genre) obj;
        if (!Intrinsics.areEqual(this.value, genre.value)) {
            return false;
        }
        if (this.songCount != genre.songCount) {
            return false;
        }
        return this.albumCount == genre.albumCount;
    }

    @Override
    public final int hashCode() {
        // Folds songCount into value's hash times 31 through ReflectionUtils.mixIntHash, then adds
        // albumCount's hash. It uses the same three fields as equals.
        return Integer.hashCode(this.albumCount) + ReflectionUtils.mixIntHash(this.songCount, this.value.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Genre(value=" + this.value + ", songCount=" + this.songCount + ", albumCount=" + this.albumCount + ")";
    }

    /**
     * Used for direct construction. albumCount is fixed at 0, and value is stored as given, even
     * if it is null.
     */
    public Genre(String value, int songCount) {
        this.value = value;
        this.songCount = songCount;
        this.albumCount = 0;
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer integer = IntSerializer.INSTANCE;
            // One serializer per element index: a string for value and ints for songCount and
            // albumCount.
            return new KSerializer[]{StringSerializer.INSTANCE, integer, integer};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ru.zenlevel.drewplayer.Genre", serializer, 3);
            // Every element is flagged optional, so even an empty object decodes to Genre("", 0)
            // with albumCount 0 and no missing-field error.
            classDescriptor.addElement("value", true);
            classDescriptor.addElement("songCount", true);
            classDescriptor.addElement("albumCount", true);
            descriptor = classDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Genre deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            String value = null;
            boolean reading = true;
            int mask = 0;
            int songCount = 0;
            int albumCount = 0;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    value = structure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    songCount = structure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    albumCount = structure.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            structure.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, not the decode order. Swapping
            // songCount and albumCount here would silently exchange the counts.
            return new Genre(mask, songCount, albumCount, value);
        }

        public final void serialize(Encoder encoder, Genre genre) {
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.json.internal.c output = new kotlinx.serialization.json.internal.c(encoder.beginStructure(serialDescriptor));
            // Each element is written only when it differs from its constructor default, or when
            // output.x(descriptor) returns true. For example, new Genre("Rock", 12) writes value
            // and songCount and leaves out albumCount, which then decodes back to 0.
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(genre.value, "")) {
                output.encodeStringElement(serialDescriptor, 0, genre.value);
            }
            if (output.x(serialDescriptor) || genre.songCount != 0) {
                output.encodeIntElement(serialDescriptor, 1, genre.songCount);
            }
            if (output.x(serialDescriptor) || genre.albumCount != 0) {
                output.encodeIntElement(serialDescriptor, 2, genre.albumCount);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped interface method delegates here. A non-Genre argument fails the cast
            // with ClassCastException.
            serialize(encoder, (Genre) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
