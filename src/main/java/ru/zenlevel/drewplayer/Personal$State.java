/*
 * Groups a list of Song favorites, a map from String keys to Personal$Play records and a list of
 * Personal$LocalPlaylist values, and serializes them through kotlinx.serialization. All three
 * elements are optional. deserialize gathers a three-bit mask of the elements it sees, and the
 * mask constructor fills an empty list or an empty map for the rest. All three elements use
 * serializers held lazily in $childSerializers, created on first use and shared by
 * childSerializers, deserialize and serialize. Nested Song, Play and playlist values are handled
 * entirely by those element serializers.
 */
package ru.zenlevel.drewplayer;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.LazyObjectFactory;
import unnamed.SynthesizedDeclaration;

public final class Personal$State {
    public static final Companion Companion = new Companion();
    /**
     * One Lazy per element, with index 0 for favorites, 1 for plays and 2 for playlists; every
     * slot is filled, because no element here uses a fixed serializer.
     */
    public static final Lazy[] $childSerializers;
    public final List<Song> favorites;
    public final Map<String, Personal$Play> plays;
    public final List<Personal$LocalPlaylist> playlists;

    /**
     * Stores the arguments as given, with no defaults applied.
     */
    public Personal$State(List favorites2, Map plays2, List playlists2) {
        this.favorites = favorites2;
        this.plays = plays2;
        this.playlists = playlists2;
    }

    static {
        // Three factories with different byte arguments back the three slots. Each Lazy builds its
        // serializer once under PUBLICATION, where concurrent first reads all see the first
        // published value.
        LazyObjectFactory favoritesSerializer = new LazyObjectFactory((byte) 11);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, favoritesSerializer), LazyKt.lazy(mode, new LazyObjectFactory((byte) 12)), LazyKt.lazy(mode, new LazyObjectFactory((byte) 13))};
    }

    // Bits of i mark the fields present in the decoded input; absent fields take their defaults.
    public Personal$State(int i, List favorites2, Map plays2, List playlists2) {
        // Example: input with only plays gives i = 2. favorites and playlists then share this one
        // empty list, and plays keeps the decoded map.
        List empty = CollectionsKt.emptyList();
        if ((i & 1) == 0) {
            this.favorites = empty;
        } else {
            this.favorites = favorites2;
        }
        if ((i & 2) == 0) {
            // A missing plays element becomes emptyMap(), which serialize also treats as the
            // default.
            this.plays = MapsKt.emptyMap();
        } else {
            this.plays = plays2;
        }
        if ((i & 4) == 0) {
            this.playlists = empty;
        } else {
            this.playlists = playlists2;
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
            // The 3 is the element count, and the indices 0 to 2 follow the order of the
            // addElement calls below.
            PluginGeneratedSerialDescriptor childSerializers = new PluginGeneratedSerialDescriptor("ru.zenlevel.drewplayer.Personal.State", INSTANCE, 3);
            childSerializers.addElement("favorites", true);
            childSerializers.addElement("plays", true);
            childSerializers.addElement("playlists", true);
            descriptor = childSerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Personal$State.$childSerializers;
            // Calling getValue here forces all three Lazy slots, in index order.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue()};
        }

        @Override
        public final Personal$State deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = Personal$State.$childSerializers;
            boolean reading = true;
            List favorites = null;
            Map plays = null;
            List playlists = null;
            int seen = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The earlier favorites value is handed to the decoder, so a repeated element
                    // receives the list read before.
                    favorites = beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), favorites);
                    seen |= 1;
                } else if (index == 1) {
                    // plays is decoded by the map serializer in slot 1, and bit 2 records that it
                    // was present.
                    plays = beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazySerializers[1].getValue(), plays);
                    seen |= 2;
                } else if (index == 2) {
                    playlists = beginStructure.decodeSerializableElement(descriptor2, 2, (KSerializer) lazySerializers[2].getValue(), playlists);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 2 has no matching element, so decoding aborts.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Locals whose bit is unset are still null; the mask constructor swaps them for empty
            // collections.
            return new Personal$State(seen, favorites, plays, playlists);
        }

        // An element is written when the format asks for defaults or its value differs from the default.
        public final void serialize(Encoder encoder, Personal$State value) {
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.json.internal.c beginStructure = new kotlinx.serialization.json.internal.c(encoder.beginStructure(descriptor2));
            Lazy[] lazySerializers = Personal$State.$childSerializers;
            // The x result is stored once for favorites, while plays and playlists each call x
            // again with the same descriptor.
            boolean encodeDefaults = beginStructure.x(descriptor2);
            List empty = CollectionsKt.emptyList();
            if (encodeDefaults || !Intrinsics.areEqual(value.favorites, empty)) {
                beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), value.favorites);
            }
            // plays is compared with emptyMap() by equality, so any empty map counts as the
            // default and is left out unless x returns true.
            if (beginStructure.x(descriptor2) || !Intrinsics.areEqual(value.plays, MapsKt.emptyMap())) {
                beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) lazySerializers[1].getValue(), value.plays);
            }
            // playlists is compared with the same shared empty list, so an empty playlists list is
            // omitted under the same rule.
            if (beginStructure.x(descriptor2) || !Intrinsics.areEqual(value.playlists, empty)) {
                beginStructure.encodeSerializableElement(descriptor2, 2, (KSerializer) lazySerializers[2].getValue(), value.playlists);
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
            serialize(encoder, (Personal$State) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Personal$State)) {
            return false;
        }
        Personal$State that = (Personal$State) other;
        // Equality delegates to the list and map equals methods, so element order in favorites and
        // playlists matters, while map entries compare by key.
        if (!Intrinsics.areEqual(this.favorites, that.favorites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plays, that.plays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlists, that.playlists)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: fields with hash codes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        return (((this.favorites.hashCode() * 31) + this.plays.hashCode()) * 31) + this.playlists.hashCode();
    }

    @Override
    public final String toString() {
        return "State(favorites=" + this.favorites + ", plays=" + this.plays + ", playlists=" + this.playlists + ")";
    }
}
