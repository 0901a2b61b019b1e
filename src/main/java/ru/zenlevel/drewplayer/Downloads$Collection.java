/*
 * Describes a saved collection (id, kind, title, optional subtitle and cover art, a list of songs
 * and a save timestamp) and serializes it with kotlinx.serialization. The songs element's
 * serializer sits in a shared array of lazies at index 5, and childSerializers, deserialize and
 * serialize all read it from there. Decoding builds a mask of the elements seen; the masked
 * constructor requires id, kind, title and songs, sets a missing subtitle or coverArt to null, and
 * stamps a missing savedAt with the current clock time. Two public constructors serve code that
 * creates collections directly, and the shorter one also stamps savedAt with the current time.
 */
package ru.zenlevel.drewplayer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.IndexedSupplier;
import unnamed.ComposeNodeFinisher;
import unnamed.ReflectionUtils;
import unnamed.GeneratedCode;

public final class Downloads$Collection {
    public static final Companion Companion = new Companion();
    // Only the songs element needs a lazily created serializer.
    public static final Lazy[] lazySerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSupplier((byte) 21)), null};
    public final String id;
    public final String kind;
    public final String title;
    public final String subtitle;
    public final String coverArt;
    public final List<Song> songs;
    /**
     * Milliseconds from System.currentTimeMillis() whenever it is filled in here rather than given
     * by the caller or the input.
     */
    public final long savedAt;

    // Each bit of mask marks a property that was present in the decoded input.
    public Downloads$Collection(int mask, String id, String kind, String title, String subtitle, String coverArt, List songs, long savedAt) {
        // 39 is 1 + 2 + 4 + 32, the bits for id, kind, title and songs. For example, input lacking
        // songs gives at most 1 + 2 + 4 + 8 + 16 + 64 = 95, and 95 & 39 = 7, which is not 39, so
        // construction throws.
        if (39 != (mask & 39)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 39, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.title = title;
        if ((mask & 8) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((mask & 16) == 0) {
            this.coverArt = null;
        } else {
            this.coverArt = coverArt;
        }
        this.songs = songs;
        // When savedAt is absent from the input (bit 64 clear), the decode time becomes the save
        // time, so two decodes of the same input can yield different values.
        if ((mask & 64) == 0) {
            this.savedAt = System.currentTimeMillis();
        } else {
            this.savedAt = savedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloads$Collection)) {
            return false;
        }
        Downloads$Collection other = (Downloads$Collection) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverArt, other.coverArt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.songs, other.songs)) {
            return false;
        }
        return this.savedAt == other.savedAt;
    }

    @Override
    public final int hashCode() {
        // Mixes id, kind and title in that order (id is dereferenced directly, as a required
        // field), then adds subtitle and coverArt with 0 for null, then songs and savedAt, each
        // step multiplying by 31. It covers the same seven fields that equals compares.
        int result = ReflectionUtils.mixHash(ReflectionUtils.mixHash(this.id.hashCode() * 31, 31, this.kind), 31, this.title);
        String subtitle = this.subtitle;
        int withSubtitle = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String coverArt = this.coverArt;
        return Long.hashCode(this.savedAt) + ((this.songs.hashCode() + ((withSubtitle + (coverArt != null ? coverArt.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String kind = this.kind;
        String title = this.title;
        String subtitle = this.subtitle;
        String coverArt = this.coverArt;
        List songs = this.songs;
        long savedAt = this.savedAt;
        StringBuilder builder = ComposeNodeFinisher.startFields("Collection(id=", id, ", kind=", kind, ", title=");
        ComposeNodeFinisher.appendFields(builder, title, ", subtitle=", subtitle, ", coverArt=");
        builder.append(coverArt);
        builder.append(", songs=");
        builder.append(songs);
        builder.append(", savedAt=");
        builder.append(savedAt);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Takes every field as given, with no mask checks and no defaults.
     */
    public Downloads$Collection(String id, String kind, String title, String subtitle, String coverArt, List songs, long savedAt) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.coverArt = coverArt;
        this.songs = songs;
        this.savedAt = savedAt;
    }

    /**
     * Uses the current clock time as savedAt, the same default the masked constructor applies to
     * input that lacks it.
     */
    public Downloads$Collection(String id, String kind, String title, String subtitle, String coverArt, List songs) {
        this(id, kind, title, subtitle, coverArt, songs, System.currentTimeMillis());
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
            Lazy[] serializers = Downloads$Collection.lazySerializers;
            StringSerializer string = StringSerializer.INSTANCE;
            // Index 5 comes from the shared lazy slot, so the songs serializer is created only on
            // first use. The other entries are plain strings for id, kind and title, nullable
            // strings for subtitle and coverArt, and a long for savedAt.
            return new KSerializer[]{string, string, string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), (KSerializer) serializers[5].getValue(), LongSerializer.INSTANCE};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ru.zenlevel.drewplayer.Downloads.Collection", serializer, 7);
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("kind", false);
            classDescriptor.addElement("title", false);
            // subtitle, coverArt and savedAt are the only optional elements, which matches the
            // required bits 39 in the constructor.
            classDescriptor.addElement("subtitle", true);
            classDescriptor.addElement("coverArt", true);
            classDescriptor.addElement("songs", false);
            classDescriptor.addElement("savedAt", true);
            descriptor = classDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Downloads$Collection deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = Downloads$Collection.lazySerializers;
            String id = null;
            String kind = null;
            String title = null;
            String subtitle = null;
            String coverArt = null;
            List songs = null;
            // Starts at 0, but an absent savedAt is replaced in the constructor, so this 0 is
            // never stored when bit 64 is clear.
            long savedAt = 0;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = structure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        kind = structure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        title = structure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        subtitle = structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, subtitle);
                        mask |= 8;
                        break;
                    case 4:
                        coverArt = structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, coverArt);
                        mask |= 16;
                        break;
                    case 5:
                        // Uses the same lazily resolved serializer as childSerializers and
                        // serialize, passing the list decoded so far as the previous value.
                        songs = structure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), songs);
                        mask |= 32;
                        break;
                    case 6:
                        savedAt = structure.decodeLongElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    // Indices outside 0 to 6 abort decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            String decodedSubtitle = subtitle;
            structure.endStructure(serialDescriptor);
            // The mask passes straight through, so the required-field check and the savedAt
            // default happen in the constructor after endStructure.
            return new Downloads$Collection(mask, id, kind, title, decodedSubtitle, coverArt, songs, savedAt);
        }

        public final void serialize(Encoder encoder, Downloads$Collection value) {
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.json.internal.c output = new kotlinx.serialization.json.internal.c(encoder.beginStructure(serialDescriptor));
            Lazy[] serializers = Downloads$Collection.lazySerializers;
            long savedAt = value.savedAt;
            String coverArt = value.coverArt;
            String subtitle = value.subtitle;
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.kind);
            output.encodeStringElement(serialDescriptor, 2, value.title);
            // subtitle and coverArt are written when non-null, or when output.x(descriptor)
            // returns true. When left out, they decode back to null.
            if (output.x(serialDescriptor) || subtitle != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, subtitle);
            }
            if (output.x(serialDescriptor) || coverArt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, coverArt);
            }
            // songs is required, so it is always written with the serializer from slot 5.
            output.encodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), value.songs);
            // savedAt is compared with a fresh clock reading taken at encode time. It is written
            // when output.x(descriptor) returns true or when it differs from that reading; a value
            // equal to the reading is left out and is re-stamped with the time of decoding.
            if (output.x(serialDescriptor) || savedAt != System.currentTimeMillis()) {
                output.encodeLongElement(serialDescriptor, 6, savedAt);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Downloads$Collection) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
