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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ByteKeyedValueFactory;
import unnamed.ComposeNodeFinisher;
import unnamed.HiddenDeclaration;
import unnamed.ReflectionUtils;

/**
 * Artist record with elements id, name, coverArt, albumCount and album at indices 0..4. The
 * descriptor, childSerializers, the decode branches, mask bits 1, 2, 4, 8, 16 and serializers
 * follow that order.
 */
public final class Artist {
    public static final Companion Companion = new Companion();
    /** The serializer, as Kotlin callers reach it. */
    public static KSerializer<Artist> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Slot 4 holds the album list serializer, matching element index 4; the other slots stay null.
     */
    public static final Lazy[] serializers;
    public final List<Album> album;
    public final Integer albumCount;
    public final String coverArt;
    public final String id;
    public final String name;

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // In descriptor order. id and name are the only entries not wrapped as nullable.
            Lazy[] lazySerializers = Artist.serializers;
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue())};
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.zenlevel.drewplayer.Artist", $serializer, 5);
            // Only id is added with false, matching the deserialization constructor, which insists
            // on bit 1 alone.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("coverArt", true);
            generatedDescriptor.addElement("albumCount", true);
            generatedDescriptor.addElement("album", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Decodes elements in input order until -1, setting bit 1 << index per element seen.
         * Example: id and albumCount present give mask 1 | 8 = 9, so name becomes "" and coverArt
         * and album become null. Indices past 4 throw UnknownFieldException.
         */
        @Override
        public final Artist deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Artist.serializers;
            String id = null;
            String name = null;
            String coverArt = null;
            Integer albumCount = null;
            List album = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    coverArt = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, coverArt);
                    mask |= 4;
                } else if (index == 3) {
                    albumCount = input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, albumCount);
                    mask |= 8;
                } else if (index == 4) {
                    album = input.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), album);
                    mask |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Closed before construction, so a missing id surfaces only after the whole input is
            // read.
            input.endStructure(serialDescriptor);
            return new Artist(mask, id, name, coverArt, albumCount, album);
        }

        /**
         * id is always written. name is skipped only when it equals "" and
         * output.x(serialDescriptor) is false; nullable fields are skipped only when null and x is
         * false. These are the defaults the deserialization constructor restores, so the output
         * decodes to an equal Artist.
         */
        public final void serialize(Encoder encoder, Artist artist) {
            encoder.getClass();
            artist.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.json.internal.c output = new kotlinx.serialization.json.internal.c(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = Artist.serializers;
            boolean writeName = true;
            output.encodeStringElement(serialDescriptor, 0, artist.id);
            if (!output.x(serialDescriptor) && Intrinsics.areEqual(artist.name, "")) {
                writeName = false;
            }
            if (writeName) {
                output.encodeStringElement(serialDescriptor, 1, artist.name);
            }
            if (output.x(serialDescriptor) || artist.coverArt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, artist.coverArt);
            }
            if (output.x(serialDescriptor) || artist.albumCount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, artist.albumCount);
            }
            if (output.x(serialDescriptor) || artist.album != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), artist.album);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Artist) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Only the album list needs a serializer of its own, created lazily
        ByteKeyedValueFactory byteKeyedValueFactory = new ByteKeyedValueFactory((byte) 12);
        // Built only when childSerializers, deserialize or serialize first asks for slot 4.
        serializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, byteKeyedValueFactory)};
    }

    // Copies the artist; bits of mask keep the current name and album list instead of the given ones
    public static Artist copy(Artist artist, String name, List album, int mask) {
        // Only name and album can change; id, coverArt and albumCount are always carried over.
        // Example: mask 2 keeps the current name and takes the given album, and mask 18 (2 | 16)
        // copies every field unchanged. id and the resulting name must be non-null, or getClass
        // throws.
        String id = artist.id;
        String newName = (mask & 2) != 0 ? artist.name : name;
        String coverArt = artist.coverArt;
        Integer albumCount = artist.albumCount;
        List newAlbum = (mask & 16) != 0 ? artist.album : album;
        artist.getClass();
        id.getClass();
        newName.getClass();
        return new Artist(id, newName, coverArt, albumCount, newAlbum);
    }

    /**
     * Compares all five fields; keep in step with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Artist)) {
            return false;
        }
        Artist artist = (Artist) obj;
        if (!Intrinsics.areEqual(this.id, artist.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, artist.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverArt, artist.coverArt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumCount, artist.albumCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, artist.album)) {
            return false;
        }
        return true;
    }

    /**
     * 31-multiplier chain over the same fields as equals; null counts as 0 and overflow wraps.
     * Every Artist must carry an id, because it is dereferenced directly. With coverArt,
     * albumCount and album null, the result is accumulateHash(...) times 31 twice, that is times
     * 961.
     */
    @Override
    public final int hashCode() {
        int result = ReflectionUtils.accumulateHash(this.id.hashCode() * 31, 31, this.name);
        String coverArt = this.coverArt;
        int i = 0;
        int withCoverArt = (result + (coverArt == null ? 0 : coverArt.hashCode())) * 31;
        Integer albumCount = this.albumCount;
        int withAlbumCount = (withCoverArt + (albumCount == null ? 0 : albumCount.hashCode())) * 31;
        List album = this.album;
        if (album != null) {
            i = album.hashCode();
        }
        return withAlbumCount + i;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String coverArt = this.coverArt;
        Integer albumCount = this.albumCount;
        List album = this.album;
        StringBuilder builder = ComposeNodeFinisher.builderOf("Artist(id=", id, ", name=", name, ", coverArt=");
        builder.append(coverArt);
        builder.append(", albumCount=");
        builder.append(albumCount);
        builder.append(", album=");
        builder.append(album);
        builder.append(")");
        return builder.toString();
    }

    public Artist(String id, String name, String coverArt, Integer albumCount, List album) {
        // A null name throws NullPointerException from getClass. The other fields are stored as
        // given.
        name.getClass();
        this.id = id;
        this.name = name;
        this.coverArt = coverArt;
        this.albumCount = albumCount;
        this.album = album;
    }

    // Deserialization constructor: each bit of mask marks a field present in the input
    public Artist(int mask, String id, String name, String coverArt, Integer albumCount, List album) {
        // Bit 1 is id. throw null guarantees construction never continues without it, even if
        // throwMissingFields returned.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // An absent name becomes "", the value serialize omits; absent nullable fields become
        // null.
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.coverArt = null;
        } else {
            this.coverArt = coverArt;
        }
        if ((mask & 8) == 0) {
            this.albumCount = null;
        } else {
            this.albumCount = albumCount;
        }
        if ((mask & 16) == 0) {
            this.album = null;
        } else {
            this.album = album;
        }
    }
}
