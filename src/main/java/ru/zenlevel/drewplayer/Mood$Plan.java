/*
 * Holds a title string, two string lists (genres and artists) and two optional Integer bounds
 * (from and to), and converts them to and from kotlinx.serialization formats. Decoding runs
 * through $serializer.deserialize. It records in a bit mask which of the five elements appeared
 * and passes the mask to the mask constructor, which sets any missing element to an empty title,
 * an empty list or null. Encoding through serialize walks the same element indices and leaves out
 * a value equal to its default unless x on the wrapped encoder returns true. The two list
 * serializers live in the shared $childSerializers array and are built on first use.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ListSerializerFactory;
import unnamed.SynthesizedDeclaration;

public final class Mood$Plan {
    public static final Companion Companion = new Companion();
    /** The serializer, as Kotlin callers reach it. */
    public static KSerializer<Mood$Plan> serializer() {
        // Returns the same INSTANCE as Companion.serializer(), so both access paths share one
        // serializer object.
        return $serializer.INSTANCE;
    }
    /**
     * Lazy holders indexed by element position. Slots 1 and 2 hold the list serializers. Slots 0,
     * 3 and 4 stay null because those elements use fixed serializers that childSerializers,
     * deserialize and serialize fetch directly.
     */
    public static final Lazy[] $childSerializers;
    public final List<String> artists;
    public final Integer from;
    public final List<String> genres;
    public final String title;
    public final Integer to;

    /**
     * Stores the arguments as given, with no defaults, so a caller of this constructor supplies
     * every value itself.
     */
    public Mood$Plan(String title2, List genres2, List artists2, Integer from2, Integer to2) {
        this.title = title2;
        this.genres = genres2;
        this.artists = artists2;
        this.from = from2;
        this.to = to2;
    }

    static {
        // The factory is wrapped in a Lazy below, so the serializer for slot 1 is only created
        // when that slot is first read.
        ListSerializerFactory genresSerializer = new ListSerializerFactory((byte) 26);
        // With PUBLICATION, concurrent first reads may each run the factory, but all readers then
        // see the single value that was published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, LazyKt.lazy(mode, genresSerializer), LazyKt.lazy(mode, new ListSerializerFactory((byte) 27)), null, null};
    }

    // Bits of i mark the fields present in the decoded input; absent fields take their defaults.
    public Mood$Plan(int i, String title2, List genres2, List artists2, Integer from2, Integer to2) {
        // Example: input holding only title and to gives i = 1 | 16 = 17. Title and to keep the
        // decoded values, both lists become the empty list, and from is null.
        this.title = (i & 1) == 0 ? "" : title2;
        // One empty list serves as the default for both lists. serialize tests lists by equality
        // against emptyList(), so a decoded empty list and this default are treated alike.
        List empty = CollectionsKt.emptyList();
        if ((i & 2) == 0) {
            this.genres = empty;
        } else {
            this.genres = genres2;
        }
        if ((i & 4) == 0) {
            this.artists = empty;
        } else {
            this.artists = artists2;
        }
        if ((i & 8) == 0) {
            this.from = null;
        } else {
            this.from = from2;
        }
        if ((i & 16) == 0) {
            this.to = null;
            return;
        }
        this.to = to2;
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
            // The 5 is the element count. Elements receive indices 0 to 4 in the order they are
            // added below, and those indices are what decodeElementIndex returns and what
            // deserialize and serialize branch on.
            PluginGeneratedSerialDescriptor childSerializers = new PluginGeneratedSerialDescriptor("ru.zenlevel.drewplayer.Mood.Plan", INSTANCE, 5);
            // Passing true marks the element optional, so its absence is accepted on decode and
            // the mask constructor fills in the default.
            childSerializers.addElement("title", true);
            childSerializers.addElement("genres", true);
            childSerializers.addElement("artists", true);
            childSerializers.addElement("from", true);
            childSerializers.addElement("to", true);
            descriptor = childSerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor indices. Calling getValue on slots 1 and 2
            // builds the list serializers if nothing has built them yet.
            Lazy[] lazySerializers = Mood$Plan.$childSerializers;
            Object[] serializers = new KSerializer[5];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = lazySerializers[1].getValue();
            serializers[2] = lazySerializers[2].getValue();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // from and to are nullable Integer fields, so the int serializer is wrapped to accept
            // and emit null.
            serializers[3] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(intSerializer);
            return (KSerializer[]) serializers;
        }

        @Override
        public final Mood$Plan deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            // Opens the composite structure; endStructure must be called on it after the loop
            // finishes.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = Mood$Plan.$childSerializers;
            int seen = 0;
            String title = null;
            List genres = null;
            List artists = null;
            Integer from = null;
            Integer to = null;
            boolean reading = true;
            while (reading) {
                // Yields the next element index found in the input, or -1 once the structure is
                // exhausted, which ends the loop.
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The genres value decoded so far is passed in, so if the element appears
                    // twice the decoder receives the earlier list; bit 2 is set either way.
                    genres = beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazySerializers[1].getValue(), genres);
                    seen |= 2;
                } else if (index == 2) {
                    artists = beginStructure.decodeSerializableElement(descriptor2, 2, (KSerializer) lazySerializers[2].getValue(), artists);
                    seen |= 4;
                } else if (index == 3) {
                    from = beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, from);
                    seen |= 8;
                } else if (index == 4) {
                    to = beginStructure.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, to);
                    seen |= 16;
                } else {
                    // Any index outside 0 to 4 has no matching element in the descriptor, so
                    // decoding aborts.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Locals whose bit is unset in seen are still null here; the mask constructor replaces
            // them with defaults.
            return new Mood$Plan(seen, title, genres, artists, from, to);
        }

        // An element is written when the format asks for defaults or its value differs from the default.
        public final void serialize(Encoder encoder, Mood$Plan value) {
            SerialDescriptor descriptor2 = getDescriptor();
            // The encoder's composite is wrapped in c, and x on it is consulted before each
            // element.
            kotlinx.serialization.json.internal.c beginStructure = new kotlinx.serialization.json.internal.c(encoder.beginStructure(descriptor2));
            Lazy[] lazySerializers = Mood$Plan.$childSerializers;
            // Example: with title "" and x returning false, no title is written; decoding that
            // output then restores "" through the mask constructor.
            if (beginStructure.x(descriptor2) || !Intrinsics.areEqual(value.title, "")) {
                beginStructure.encodeStringElement(descriptor2, 0, value.title);
            }
            boolean encodeDefaults = beginStructure.x(descriptor2);
            // Lists are compared by equality, so any empty list, not only this instance, counts as
            // the default and is left out.
            List empty = CollectionsKt.emptyList();
            if (encodeDefaults || !Intrinsics.areEqual(value.genres, empty)) {
                beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) lazySerializers[1].getValue(), value.genres);
            }
            if (beginStructure.x(descriptor2) || !Intrinsics.areEqual(value.artists, empty)) {
                beginStructure.encodeSerializableElement(descriptor2, 2, (KSerializer) lazySerializers[2].getValue(), value.artists);
            }
            // null is the default for from, so a null from is written only when x returns true;
            // decoding the output yields null again.
            if (beginStructure.x(descriptor2) || value.from != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, value.from);
            }
            if (beginStructure.x(descriptor2) || value.to != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, value.to);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface. Passing a value that is not a
            // Mood$Plan fails the cast with ClassCastException.
            serialize(encoder, (Mood$Plan) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mood$Plan)) {
            return false;
        }
        Mood$Plan that = (Mood$Plan) other;
        // Fields are compared in declaration order. areEqual treats two nulls as equal, so from
        // and to may be null on both sides.
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, that.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artists, that.artists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, that.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, that.to)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((((title*31 + genres)*31 + artists)*31 + from)*31 + to). A null from or to
        // contributes 0, so two plans differing only by null versus 0 in from hash alike but stay
        // unequal.
        int result = this.title.hashCode() * 31;
        result = (this.genres.hashCode() + result) * 31;
        result = (this.artists.hashCode() + result) * 31;
        result = (result + (this.from == null ? 0 : this.from.hashCode())) * 31;
        return result + (this.to != null ? this.to.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Plan(title=" + this.title + ", genres=" + this.genres + ", artists=" + this.artists + ", from=" + this.from + ", to=" + this.to + ")";
    }
}
