/*
 * Holds a playlist-like record: id, name, a list of Song values and a createdAt long. It reads and
 * writes these through kotlinx.serialization. deserialize collects a bit mask of the elements it
 * sees. The mask constructor throws a missing-field error unless both id and name were present,
 * and it fills songs with an empty list and createdAt with the current time when they are absent.
 * serialize always writes id and name and writes the other two only under the conditions tested
 * there.
 */
package ru.zenlevel.drewplayer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

import unnamed.LazyObjectFactory;
import unnamed.SynthesizedDeclaration;

public final class Personal$LocalPlaylist {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 2 holds a Lazy, for the songs list serializer. The string and long slots are null
     * because fixed serializers are used for them.
     */
    public static final Lazy[] $childSerializers;
    public final long createdAt;
    public final String id;
    public final String name;
    public final List<Song> songs;

    /**
     * Stores the arguments as given; unlike the mask constructor, it applies no defaults and does
     * no presence check.
     */
    public Personal$LocalPlaylist(String id2, String name2, List songs2, long createdAt2) {
        this.id = id2;
        this.name = name2;
        this.songs = songs2;
        this.createdAt = createdAt2;
    }

    static {
        // The factory runs on the first read of slot 2, under PUBLICATION semantics.
        LazyObjectFactory songsSerializer = new LazyObjectFactory((byte) 10);
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, songsSerializer), null};
    }

    // Bits of i mark the fields present in the decoded input; id and name are required.
    public Personal$LocalPlaylist(int i, String id2, String name2, List songs2, long createdAt2) {
        // Mask 3 covers id (bit 1) and name (bit 2). Example: seen = 13 (id, songs and createdAt
        // present) gives 13 & 3 = 1, not 3, so the missing-field exception is raised for name.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, since the helper throws MissingFieldException. It ends the branch so
            // the final fields below need not be assigned on this path.
            throw null;
        }
        this.id = id2;
        this.name = name2;
        if ((i & 4) == 0) {
            this.songs = CollectionsKt.emptyList();
        } else {
            this.songs = songs2;
        }
        if ((i & 8) == 0) {
            // A missing createdAt takes System.currentTimeMillis() at construction. Decoding the
            // same input twice can therefore give different createdAt values and objects that are
            // not equal.
            this.createdAt = System.currentTimeMillis();
        } else {
            this.createdAt = createdAt2;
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
            PluginGeneratedSerialDescriptor childSerializers = new PluginGeneratedSerialDescriptor("ru.zenlevel.drewplayer.Personal.LocalPlaylist", INSTANCE, 4);
            // Passing false marks id and name as required, which matches the mask-3 check in the
            // constructor.
            childSerializers.addElement("id", false);
            childSerializers.addElement("name", false);
            childSerializers.addElement("songs", true);
            childSerializers.addElement("createdAt", true);
            descriptor = childSerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Personal$LocalPlaylist.$childSerializers;
            // Order follows the descriptor: two string serializers, the lazily built songs
            // serializer, then the long serializer.
            Object[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = lazySerializers[2].getValue();
            serializers[3] = LongSerializer.INSTANCE;
            return (KSerializer[]) serializers;
        }

        @Override
        public final Personal$LocalPlaylist deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = Personal$LocalPlaylist.$childSerializers;
            String id = null;
            boolean reading = true;
            String name = null;
            List songs = null;
            int seen = 0;
            // This 0 only reaches the constructor when bit 8 is unset, and in that case the
            // constructor ignores it and uses the clock instead.
            long createdAt = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The earlier songs value is handed to the decoder, so a repeated songs
                    // element receives the list read before.
                    songs = beginStructure.decodeSerializableElement(descriptor2, 2, (KSerializer) lazySerializers[2].getValue(), songs);
                    seen |= 4;
                } else if (index == 3) {
                    createdAt = beginStructure.decodeLongElement(descriptor2, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: seen = 3 (only id and name) yields an empty songs list and a createdAt
            // equal to the current time.
            return new Personal$LocalPlaylist(seen, id, name, songs, createdAt);
        }

        // Optional elements are written when the format asks for defaults or the value differs from the default.
        public final void serialize(Encoder encoder, Personal$LocalPlaylist value) {
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.json.internal.c beginStructure = new kotlinx.serialization.json.internal.c(encoder.beginStructure(descriptor2));
            Lazy[] lazySerializers = Personal$LocalPlaylist.$childSerializers;
            // id and name are written unconditionally, since decoding requires them.
            beginStructure.encodeStringElement(descriptor2, 0, value.id);
            beginStructure.encodeStringElement(descriptor2, 1, value.name);
            // Any empty songs list equals emptyList(), so it is left out unless x returns true.
            if (beginStructure.x(descriptor2) || !Intrinsics.areEqual(value.songs, CollectionsKt.emptyList())) {
                beginStructure.encodeSerializableElement(descriptor2, 2, (KSerializer) lazySerializers[2].getValue(), value.songs);
            }
            // createdAt is skipped only when x returns false and createdAt equals the clock
            // reading taken at this call; any other stored time is written.
            if (beginStructure.x(descriptor2) || value.createdAt != System.currentTimeMillis()) {
                beginStructure.encodeLongElement(descriptor2, 3, value.createdAt);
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
            serialize(encoder, (Personal$LocalPlaylist) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Personal$LocalPlaylist)) {
            return false;
        }
        Personal$LocalPlaylist that = (Personal$LocalPlaylist) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.songs, that.songs)) {
            return false;
        }
        // The three reference fields are compared with areEqual first, then createdAt as a
        // primitive long.
        return this.createdAt == that.createdAt;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        // Computes ((id*31 + name)*31 + songs)*31 + Long.hashCode(createdAt), where Long.hashCode
        // xors the high and low 32 bits of the value.
        return (((((result * 31) + this.name.hashCode()) * 31) + this.songs.hashCode()) * 31) + Long.hashCode(this.createdAt);
    }

    @Override
    public final String toString() {
        return "LocalPlaylist(id=" + this.id + ", name=" + this.name + ", songs=" + this.songs + ", createdAt=" + this.createdAt + ")";
    }
}
