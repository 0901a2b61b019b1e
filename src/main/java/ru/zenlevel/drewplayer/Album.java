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
 * Album record read and written through the nested $serializer. Element indices 0..10 run id,
 * name, artist, artistId, coverArt, songCount, duration, year, genre, playCount, song. The
 * descriptor, childSerializers, the decode switch, the mask bits and serializers must all keep
 * that order.
 */
public final class Album {
    public static final Companion Companion = new Companion();
    /** The serializer, as Kotlin callers reach it. */
    public static KSerializer<Album> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Indexed by element position. Only slot 10, for song, is filled; the other elements use the
     * shared String and Integer serializers named directly at each call.
     */
    public static final Lazy[] serializers;
    public final String artist;
    public final String artistId;
    public final String coverArt;
    public final Integer duration;
    public final String genre;
    public final String id;
    public final String name;
    public final Integer playCount;
    public final List<Song> song;
    public final Integer songCount;
    public final Integer year;

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element, in descriptor order. id and name are the only entries not
            // wrapped as nullable, matching their plain String decoding in deserialize.
            Lazy[] lazySerializers = Album.serializers;
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer artistSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer artistIdSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer coverArtSerializer = BuiltinSerializersKt.getNullable(string);
            IntSerializer integer = IntSerializer.INSTANCE;
            return new KSerializer[]{string, string, artistSerializer, artistIdSerializer, coverArtSerializer,
                    BuiltinSerializersKt.getNullable(integer), BuiltinSerializersKt.getNullable(integer), BuiltinSerializersKt.getNullable(integer),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(integer),
                    BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[10].getValue())};
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 11 must equal the number of addElement calls below. The highest mask bit
            // in the constructors, 1024 = 1 << 10, must match it too.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.zenlevel.drewplayer.Album", $serializer, 11);
            // Only id is added with false. The deserialization constructor likewise requires bit 1
            // alone and fills defaults for the rest.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("artist", true);
            generatedDescriptor.addElement("artistId", true);
            generatedDescriptor.addElement("coverArt", true);
            generatedDescriptor.addElement("songCount", true);
            generatedDescriptor.addElement("duration", true);
            generatedDescriptor.addElement("year", true);
            generatedDescriptor.addElement("genre", true);
            generatedDescriptor.addElement("playCount", true);
            generatedDescriptor.addElement("song", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the input gives until index -1, setting bit 1 << index
         * for each one seen. Example: id, name and song present give mask 1 | 2 | 1024 = 1027, and
         * the constructor defaults the other eight fields. A repeated key overwrites the earlier
         * value and sets the same bit again.
         */
        @Override
        public final Album deserialize(Decoder decoder) {
            int nextMask;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Album.serializers;
            String genre = null;
            List song = null;
            String coverArt = null;
            String artistId = null;
            String artist = null;
            String name = null;
            String id = null;
            Integer playCount = null;
            Integer year = null;
            Integer duration = null;
            Integer songCount = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        nextMask = mask | 2;
                        mask = nextMask;
                        break;
                    case 2:
                        artist = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, artist);
                        mask |= 4;
                        break;
                    case 3:
                        artistId = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, artistId);
                        nextMask = mask | 8;
                        mask = nextMask;
                        break;
                    case 4:
                        coverArt = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, coverArt);
                        nextMask = mask | 16;
                        mask = nextMask;
                        break;
                    case 5:
                        songCount = input.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, songCount);
                        nextMask = mask | 32;
                        mask = nextMask;
                        break;
                    case 6:
                        duration = input.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, duration);
                        nextMask = mask | 64;
                        mask = nextMask;
                        break;
                    case 7:
                        year = input.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, year);
                        nextMask = mask | 128;
                        mask = nextMask;
                        break;
                    case 8:
                        genre = input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, genre);
                        nextMask = mask | 256;
                        mask = nextMask;
                        break;
                    case 9:
                        playCount = input.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, playCount);
                        mask |= 512;
                        break;
                    case 10:
                        // Slot 10 of serializers is the song element's serializer;
                        // childSerializers and serialize read the same slot.
                        song = input.decodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), song);
                        nextMask = mask | 1024;
                        mask = nextMask;
                        break;
                    // An index beyond the 11 described elements aborts decoding rather than being
                    // ignored.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs, so a missing id is reported
            // only after the whole input has been consumed.
            input.endStructure(serialDescriptor);
            return new Album(mask, id, name, artist, artistId, coverArt, songCount, duration, year, genre, playCount, song);
        }

        /**
         * id is always written. Other fields are left out when they hold what the deserialization
         * constructor restores anyway ("" for name, null for the rest), unless
         * output.x(serialDescriptor) returns true. Decoding the output therefore yields an equal
         * Album.
         */
        public final void serialize(Encoder encoder, Album album) {
            encoder.getClass();
            album.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.json.internal.c output = new kotlinx.serialization.json.internal.c(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = Album.serializers;
            output.encodeStringElement(serialDescriptor, 0, album.id);
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(album.name, "")) {
                output.encodeStringElement(serialDescriptor, 1, album.name);
            }
            if (output.x(serialDescriptor) || album.artist != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, album.artist);
            }
            if (output.x(serialDescriptor) || album.artistId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, album.artistId);
            }
            if (output.x(serialDescriptor) || album.coverArt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, album.coverArt);
            }
            if (output.x(serialDescriptor) || album.songCount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, album.songCount);
            }
            if (output.x(serialDescriptor) || album.duration != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, album.duration);
            }
            if (output.x(serialDescriptor) || album.year != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, album.year);
            }
            if (output.x(serialDescriptor) || album.genre != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, album.genre);
            }
            if (output.x(serialDescriptor) || album.playCount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, album.playCount);
            }
            if (output.x(serialDescriptor) || album.song != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), album.song);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Album) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Only the song list needs a serializer of its own, created lazily
        ByteKeyedValueFactory byteKeyedValueFactory = new ByteKeyedValueFactory((byte) 2);
        // Slot 10 matches element index 10, song. The serializer is built only when
        // childSerializers, deserialize or serialize first asks for it.
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, byteKeyedValueFactory)};
    }

    /**
     * Compares all 11 fields. A field added here must also enter hashCode, and the reverse, so
     * equal Albums hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Album)) {
            return false;
        }
        Album album = (Album) obj;
        if (!Intrinsics.areEqual(this.id, album.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, album.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, album.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistId, album.artistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverArt, album.coverArt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.songCount, album.songCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, album.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, album.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, album.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playCount, album.playCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.song, album.song)) {
            return false;
        }
        return true;
    }

    /**
     * 31-multiplier chain over the same fields as equals; a null field counts as 0 and int
     * overflow wraps. id is dereferenced without a null check, so both constructors require it.
     * With every field after name null, the result is accumulateHash(...) multiplied by 31 eight
     * times, once per nullable field before song.
     */
    @Override
    public final int hashCode() {
        int result = ReflectionUtils.accumulateHash(this.id.hashCode() * 31, 31, this.name);
        String artist = this.artist;
        int i = 0;
        int withArtist = (result + (artist == null ? 0 : artist.hashCode())) * 31;
        String artistId = this.artistId;
        int withArtistId = (withArtist + (artistId == null ? 0 : artistId.hashCode())) * 31;
        String coverArt = this.coverArt;
        int withCoverArt = (withArtistId + (coverArt == null ? 0 : coverArt.hashCode())) * 31;
        Integer songCount = this.songCount;
        int withSongCount = (withCoverArt + (songCount == null ? 0 : songCount.hashCode())) * 31;
        Integer duration = this.duration;
        int withDuration = (withSongCount + (duration == null ? 0 : duration.hashCode())) * 31;
        Integer year = this.year;
        int withYear = (withDuration + (year == null ? 0 : year.hashCode())) * 31;
        String genre = this.genre;
        int withGenre = (withYear + (genre == null ? 0 : genre.hashCode())) * 31;
        Integer playCount = this.playCount;
        int withPlayCount = (withGenre + (playCount == null ? 0 : playCount.hashCode())) * 31;
        List song = this.song;
        if (song != null) {
            i = song.hashCode();
        }
        return withPlayCount + i;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String artist = this.artist;
        String artistId = this.artistId;
        String coverArt = this.coverArt;
        Integer songCount = this.songCount;
        Integer duration = this.duration;
        Integer year = this.year;
        String genre = this.genre;
        Integer playCount = this.playCount;
        List song = this.song;
        StringBuilder builder = ComposeNodeFinisher.builderOf("Album(id=", id, ", name=", name, ", artist=");
        ComposeNodeFinisher.appendAll(builder, artist, ", artistId=", artistId, ", coverArt=");
        builder.append(coverArt);
        builder.append(", songCount=");
        builder.append(songCount);
        builder.append(", duration=");
        builder.append(duration);
        builder.append(", year=");
        builder.append(year);
        builder.append(", genre=");
        builder.append(genre);
        builder.append(", playCount=");
        builder.append(playCount);
        builder.append(", song=");
        builder.append(song);
        builder.append(")");
        return builder.toString();
    }

    // Bits of mask select which of artistId, songCount, duration, year and song fall back to null
    public Album(String id, String name, String artist, String artistId, String coverArt, Integer songCount, Integer duration, Integer year, List song, int mask) {
        // A null id or name throws NullPointerException from getClass before any field is set.
        // genre and playCount are always null from this constructor, whatever the caller holds.
        // Example: mask 8 | 1024 = 1032 drops artistId and song but keeps songCount, duration and
        // year.
        id.getClass();
        name.getClass();
        String artistIdValue = (mask & 8) != 0 ? null : artistId;
        Integer songCountValue = (mask & 32) != 0 ? null : songCount;
        Integer durationValue = (mask & 64) != 0 ? null : duration;
        Integer yearValue = (mask & 128) != 0 ? null : year;
        List songValue = (mask & 1024) != 0 ? null : song;
        this.id = id;
        this.name = name;
        this.artist = artist;
        this.artistId = artistIdValue;
        this.coverArt = coverArt;
        this.songCount = songCountValue;
        this.duration = durationValue;
        this.year = yearValue;
        this.genre = null;
        this.playCount = null;
        this.song = songValue;
    }

    // Deserialization constructor: each bit of mask marks a field present in the input
    public Album(int mask, String id, String name, String artist, String artistId, String coverArt, Integer songCount, Integer duration, Integer year, String genre, Integer playCount, List song) {
        // Bit 1 is id. If throwMissingFields returned instead of throwing, throw null would raise
        // NullPointerException, so no Album is built without an id.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // An absent name becomes "", the same value serialize leaves out. Every other absent field
        // becomes null.
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.artist = null;
        } else {
            this.artist = artist;
        }
        if ((mask & 8) == 0) {
            this.artistId = null;
        } else {
            this.artistId = artistId;
        }
        if ((mask & 16) == 0) {
            this.coverArt = null;
        } else {
            this.coverArt = coverArt;
        }
        if ((mask & 32) == 0) {
            this.songCount = null;
        } else {
            this.songCount = songCount;
        }
        if ((mask & 64) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((mask & 128) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((mask & 256) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        if ((mask & 512) == 0) {
            this.playCount = null;
        } else {
            this.playCount = playCount;
        }
        if ((mask & 1024) == 0) {
            this.song = null;
        } else {
            this.song = song;
        }
    }
}
