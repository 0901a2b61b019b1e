/*
 * Holds one playlist as structured data: an id, a name, an optional comment, song count, duration
 * and cover art, and a nullable list of Song entries, with value-style equals, hashCode and
 * toString over all seven fields. The nested $serializer lists the seven elements in a fixed
 * order, from index 0 (id) to 6 (entry). deserialize gathers the elements it finds into a bitmask
 * plus locals and passes both to the mask constructor, which fills defaults for any bit left
 * clear. serialize always writes id and writes each other field only when it differs from its
 * default or output.x returns true. The serializer for entry comes from the shared lazy slot 6 of
 * serializers, which childSerializers, deserialize and serialize all use.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Hashing;
import unnamed.LazyObjectFactory;
import unnamed.ReflectionUtils;
import unnamed.Synthesized;

public final class Playlist {
    public static final Companion Companion = new Companion();
    /** The serializer, as Kotlin callers reach it. */
    public static KSerializer<Playlist> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Only slot 6 is filled, matching element index 6 (entry); the null slots belong to elements
     * whose serializers are fetched directly. Under PUBLICATION mode the factory may run more than
     * once under contention, but every reader gets the first value stored.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyObjectFactory((byte) 17))};

    /**
     * Required element: the mask constructor throws when bit 1 is clear, and the five-argument
     * constructor rejects null.
     */
    public final String id;
    /**
     * Defaults to the empty string, not null, when absent from input; serialize skips it while it
     * still equals that default.
     */
    public final String name;
    public final String comment;
    /**
     * Set only by decoding; the five-argument constructor leaves both songCount and duration null.
     */
    public final Integer songCount;
    public final Integer duration;
    public final String coverArt;
    /**
     * Null both when the input has no entry element and when it carries an explicit null.
     */
    public final List<Song> entry;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each set bit of i marks a field that was read.
    public Playlist(int i, String id, String name, String comment, Integer songCount, Integer duration, String coverArt, List entry) {
        // Bit 1 is id, the only element the descriptor marks as required; with it clear,
        // throwMissingFieldException compares the mask with the required mask 1 and reports the
        // missing element through the descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each bit is 1 << element index. For example, mask 67 (64 + 2 + 1) keeps id, name and
        // entry, while comment, songCount, duration and coverArt come out null.
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((i & 8) == 0) {
            this.songCount = null;
        } else {
            this.songCount = songCount;
        }
        if ((i & 16) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((i & 32) == 0) {
            this.coverArt = null;
        } else {
            this.coverArt = coverArt;
        }
        if ((i & 64) == 0) {
            this.entry = null;
        } else {
            this.entry = entry;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = (h + fieldHash) * 31, with null fields
        // counting 0 and the last field added without a final multiply. id seeds the chain and
        // name enters through ReflectionUtils.addHash. It covers the same seven fields as equals,
        // so equal playlists hash alike.
        int nameHash = ReflectionUtils.addHash(this.id.hashCode() * 31, 31, this.name);
        String comment = this.comment;
        int commentHash = (nameHash + (comment == null ? 0 : comment.hashCode())) * 31;
        Integer songCount = this.songCount;
        int songCountHash = (commentHash + (songCount == null ? 0 : songCount.hashCode())) * 31;
        Integer duration = this.duration;
        int durationHash = (songCountHash + (duration == null ? 0 : duration.hashCode())) * 31;
        String coverArt = this.coverArt;
        int coverArtHash = (durationHash + (coverArt == null ? 0 : coverArt.hashCode())) * 31;
        List entry = this.entry;
        return coverArtHash + (entry != null ? entry.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String comment = this.comment;
        Integer songCount = this.songCount;
        Integer duration = this.duration;
        String coverArt = this.coverArt;
        List entry = this.entry;
        // The builder returned by Hashing.startBuilder receives the remaining parts in field
        // order; StringBuilder.append prints null fields as "null".
        StringBuilder builder = Hashing.startBuilder("Playlist(id=", id, ", name=", name, ", comment=");
        builder.append(comment);
        builder.append(", songCount=");
        builder.append(songCount);
        builder.append(", duration=");
        builder.append(duration);
        builder.append(", coverArt=");
        builder.append(coverArt);
        builder.append(", entry=");
        builder.append(entry);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Builds a playlist from code rather than from input, with songCount and duration fixed to
     * null. getClass throws NullPointerException for a null id or name, so both must be non-null;
     * comment, coverArt and entry may be null.
     */
    public Playlist(String id, String name, String comment, String coverArt, List entry) {
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.comment = comment;
        this.songCount = null;
        this.duration = null;
        this.coverArt = coverArt;
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) obj;
        if (!Intrinsics.areEqual(this.id, playlist.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, playlist.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, playlist.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.songCount, playlist.songCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, playlist.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverArt, playlist.coverArt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entry, playlist.entry)) {
            return false;
        }
        return true;
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // This element order fixes the indices used by childSerializers, deserialize,
            // serialize and the mask bits, so reordering or inserting an element means changing
            // all of them together. The boolean marks an element optional, and only id is false.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.zenlevel.drewplayer.Playlist", INSTANCE, 7);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("comment", true);
            generatedDescriptor.addElement("songCount", true);
            generatedDescriptor.addElement("duration", true);
            generatedDescriptor.addElement("coverArt", true);
            generatedDescriptor.addElement("entry", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Playlist.serializers;
            StringSerializer textSerializer = StringSerializer.INSTANCE;
            KSerializer nullableText = BuiltinSerializersKt.getNullable(textSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{textSerializer, textSerializer, nullableText, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue())};
        }

        @Override
        public final Playlist deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Playlist.serializers;
            String name = null;
            String comment = null;
            String coverArt = null;
            Integer songCount = null;
            Integer duration = null;
            List entry = null;
            String id = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                // -1 ends the loop, and any index outside 0..6 throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        comment = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, comment);
                        i |= 4;
                        break;
                    case 3:
                        songCount = composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, songCount);
                        i |= 8;
                        break;
                    case 4:
                        duration = composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, duration);
                        i |= 16;
                        break;
                    case 5:
                        coverArt = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, coverArt);
                        i |= 32;
                        break;
                    case 6:
                        // Uses the same slot-6 serializer as childSerializers and serialize, so
                        // entry is read with the same element format it is written with.
                        entry = composite.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), entry);
                        i |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built; the mask
            // constructor then applies defaults and rejects a missing id.
            composite.endStructure(serialDescriptor);
            return new Playlist(i, id, name, comment, songCount, duration, coverArt, entry);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id unconditionally, and each optional element only when output.x returns true for
         * the descriptor or the value differs from its default. For example, a playlist with name
         * "" and every other optional field null encodes just id unless output.x returns true.
         */
        public final void serialize(Encoder encoder, Playlist playlist) {
            encoder.getClass();
            playlist.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // Every element write below goes through this wrapper around the composite encoder
            // returned by beginStructure, ending with its endStructure.
            kotlinx.serialization.json.internal.c output = new kotlinx.serialization.json.internal.c(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = Playlist.serializers;
            output.encodeStringElement(serialDescriptor, 0, playlist.id);
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(playlist.name, "")) {
                output.encodeStringElement(serialDescriptor, 1, playlist.name);
            }
            if (output.x(serialDescriptor) || playlist.comment != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, playlist.comment);
            }
            if (output.x(serialDescriptor) || playlist.songCount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, playlist.songCount);
            }
            if (output.x(serialDescriptor) || playlist.duration != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, playlist.duration);
            }
            if (output.x(serialDescriptor) || playlist.coverArt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, playlist.coverArt);
            }
            if (output.x(serialDescriptor) || playlist.entry != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), playlist.entry);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Playlist has no type parameters, so there are no parameter serializers to return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a Playlist fails here
            // with ClassCastException.
            serialize(encoder, (Playlist) value);
        }
    }
}
