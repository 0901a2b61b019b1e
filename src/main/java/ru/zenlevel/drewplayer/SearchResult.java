/*
 * Holds the three nullable result lists of a search (artists, albums and songs), with value-style
 * equals, hashCode and toString. The nested $serializer treats every element as optional.
 * deserialize records which of indices 0 to 2 arrived in the mask i, and the mask constructor
 * leaves the rest null. serialize omits null lists unless output.x returns true. Each list's
 * serializer comes from the matching lazy slot of serializers, shared by childSerializers,
 * deserialize and serialize, so slot n always belongs to element index n.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.ListSerializerFactory;
import unnamed.Synthesized;

public final class SearchResult {
    public static final Companion Companion = new Companion();
    /** The serializer, as Kotlin callers reach it. */
    public static KSerializer<SearchResult> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Slot order is element order: 0 artist, 1 album, 2 song. Each factory runs only on first use,
     * and under PUBLICATION mode all readers share the first value stored.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory((byte) 6)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory((byte) 7)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory((byte) 8))};

    public final List<Artist> artist;
    public final List<Album> album;
    public final List<Song> song;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each set bit of i marks a field that was read.
    public SearchResult(int i, List artist, List album, List song) {
        // No element is required, so there is no missing-field check. For example, mask 5 (bits 1
        // and 4) keeps artist and song and sets album to null.
        if ((i & 1) == 0) {
            this.artist = null;
        } else {
            this.artist = artist;
        }
        if ((i & 2) == 0) {
            this.album = null;
        } else {
            this.album = album;
        }
        if ((i & 4) == 0) {
            this.song = null;
        } else {
            this.song = song;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the fold h = (h + listHash) * 31 in field order, with null lists counting 0, so
        // results with equal lists in the same order hash alike.
        List artist = this.artist;
        int artistHash = (artist == null ? 0 : artist.hashCode()) * 31;
        List album = this.album;
        int albumHash = (artistHash + (album == null ? 0 : album.hashCode())) * 31;
        List song = this.song;
        return albumHash + (song != null ? song.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null list as "null".
        return "SearchResult(artist=" + this.artist + ", album=" + this.album + ", song=" + this.song + ")";
    }

    /**
     * Direct constructor; every list may be null, and none is checked or copied here.
     */
    public SearchResult(List artist, List album, List song) {
        this.artist = artist;
        this.album = album;
        this.song = song;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) obj;
        if (!Intrinsics.areEqual(this.artist, searchResult.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, searchResult.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.song, searchResult.song)) {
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
            // Three optional elements whose indices match the slots of serializers and the mask
            // bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.zenlevel.drewplayer.SearchResult", INSTANCE, 3);
            generatedDescriptor.addElement("artist", true);
            generatedDescriptor.addElement("album", true);
            generatedDescriptor.addElement("song", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = SearchResult.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue())};
        }

        @Override
        public final SearchResult deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SearchResult.serializers;
            List artist = null;
            List album = null;
            List song = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, and indices other than 0, 1 and 2 fall through to
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    artist = composite.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), artist);
                    i |= 1;
                } else if (index == 1) {
                    album = composite.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), album);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    song = composite.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), song);
                    i |= 4;
                }
            }
            // Closes the structure before building; the mask constructor then supplies null for
            // each absent element.
            composite.endStructure(serialDescriptor);
            return new SearchResult(i, artist, album, song);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * A result with all three lists null writes an empty structure, unless output.x returns
         * true, in which case each null is written explicitly.
         */
        public final void serialize(Encoder encoder, SearchResult searchResult) {
            encoder.getClass();
            searchResult.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.json.internal.c output = new kotlinx.serialization.json.internal.c(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = SearchResult.serializers;
            if (output.x(serialDescriptor) || searchResult.artist != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), searchResult.artist);
            }
            if (output.x(serialDescriptor) || searchResult.album != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), searchResult.album);
            }
            if (output.x(serialDescriptor) || searchResult.song != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), searchResult.song);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SearchResult has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails here with
            // ClassCastException.
            serialize(encoder, (SearchResult) value);
        }
    }
}
