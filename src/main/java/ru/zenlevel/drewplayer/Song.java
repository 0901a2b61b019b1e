/*
 * Models a track with a required id, a title defaulting to the empty string and twelve nullable
 * details, and converts it to and from kotlinx.serialization form by element index. The nested
 * $serializer always writes id and writes every other element only when it differs from its
 * default. On reading, it collects the elements it sees into a bit mask, bit 1 << n meaning
 * element n was present. The mask constructor then picks between the decoded value and the default
 * for each field, and rejects input without an id. equals, hashCode and toString cover all
 * fourteen fields.
 */
package ru.zenlevel.drewplayer;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ComposeNodeFinisher;
import unnamed.ReflectionUtils;
import unnamed.ry2;
import unnamed.vj0;

public final class Song {
    /**
     * Companion.serializer and the static serializer() both hand out the same
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /** The serializer, as Kotlin callers reach it. */
    public static KSerializer<Song> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Element 0, written as "id"; the decoding constructor refuses input without it.
     */
    public final String songId;
    /**
     * Element 1, written as "title"; defaults to "" rather than null when absent.
     */
    public final String songTitle;
    public final String songArtist;
    public final String artistId;
    public final String album;
    public final String albumId;
    public final String coverArt;
    /**
     * Boxed so they can be null; null means not given, and serialize normally leaves such an
     * element out.
     */
    public final Integer duration;
    public final Integer track;
    public final Integer year;
    public final String genre;
    public final String suffix;
    public final Integer bitRate;
    public final String starred;

    /**
     * Compares all fourteen fields in declaration order with null-safe equality, returning at the
     * first difference; two Songs with the same id but different titles are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any non-Song, including null, is unequal.
        if (!(obj instanceof Song)) {
            return false;
        }
        Song song = (Song) obj;
        if (!Intrinsics.areEqual(this.songId, song.songId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.songTitle, song.songTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.songArtist, song.songArtist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistId, song.artistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, song.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumId, song.albumId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverArt, song.coverArt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, song.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.track, song.track)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, song.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, song.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suffix, song.suffix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitRate, song.bitRate)) {
            return false;
        }
        return Intrinsics.areEqual(this.starred, song.starred);
    }

    /**
     * Folds songId and songTitle through ReflectionUtils.mixHash, then for each later field adds
     * its hashCode (0 for null) and multiplies by 31, except starred, which is added last without
     * a multiply. With every nullable field null, the result is the first step's value times 31 to
     * the eleventh power, wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        // songId.hashCode() is called directly, so a Song with a null id, possible through the
        // argument constructor, throws here.
        int hash = ReflectionUtils.mixHash(this.songId.hashCode() * 31, 31, this.songTitle);
        String songArtist = this.songArtist;
        int hashArtist = (hash + (songArtist == null ? 0 : songArtist.hashCode())) * 31;
        String artistId = this.artistId;
        int hashArtistId = (hashArtist + (artistId == null ? 0 : artistId.hashCode())) * 31;
        String album = this.album;
        int hashAlbum = (hashArtistId + (album == null ? 0 : album.hashCode())) * 31;
        String albumId = this.albumId;
        int hashAlbumId = (hashAlbum + (albumId == null ? 0 : albumId.hashCode())) * 31;
        String coverArt = this.coverArt;
        int hashCoverArt = (hashAlbumId + (coverArt == null ? 0 : coverArt.hashCode())) * 31;
        Integer duration = this.duration;
        int hashDuration = (hashCoverArt + (duration == null ? 0 : duration.hashCode())) * 31;
        Integer track = this.track;
        int hashTrack = (hashDuration + (track == null ? 0 : track.hashCode())) * 31;
        Integer year = this.year;
        int hashYear = (hashTrack + (year == null ? 0 : year.hashCode())) * 31;
        String genre = this.genre;
        int hashGenre = (hashYear + (genre == null ? 0 : genre.hashCode())) * 31;
        String suffix = this.suffix;
        int hashSuffix = (hashGenre + (suffix == null ? 0 : suffix.hashCode())) * 31;
        Integer bitRate = this.bitRate;
        int hashBitRate = (hashSuffix + (bitRate == null ? 0 : bitRate.hashCode())) * 31;
        String starred = this.starred;
        return hashBitRate + (starred != null ? starred.hashCode() : 0);
    }

    /**
     * Produces Song(id=..., title=..., artist=..., ..., starred=...), using the encoded names id,
     * title and artist rather than the field names; null fields passed to StringBuilder.append
     * print as "null".
     */
    @Override
    public final String toString() {
        StringBuilder builder = ComposeNodeFinisher.builderOf("Song(id=", this.songId, ", title=", this.songTitle, ", artist=");
        ComposeNodeFinisher.appendAll(builder, this.songArtist, ", artistId=", this.artistId, ", album=");
        ComposeNodeFinisher.appendAll(builder, this.album, ", albumId=", this.albumId, ", coverArt=");
        builder.append(this.coverArt);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", track=");
        builder.append(this.track);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", genre=");
        ComposeNodeFinisher.appendAll(builder, this.genre, ", suffix=", this.suffix, ", bitRate=");
        builder.append(this.bitRate);
        builder.append(", starred=");
        builder.append(this.starred);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stateless singleton serializer. The element indices 0–13 used in serialize, deserialize,
     * childSerializers and the descriptor must stay aligned, and bit 1 << n of the decode mask
     * belongs to element n.
     */
    @vj0
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public final void serialize(Encoder encoder, Song song) {
            kotlinx.serialization.json.internal.c output = new kotlinx.serialization.json.internal.c(encoder.beginStructure(getDescriptor()));
            String id = song.songId;
            String suffix = song.suffix;
            String genre = song.genre;
            Integer year = song.year;
            Integer track = song.track;
            Integer duration = song.duration;
            String coverArt = song.coverArt;
            String albumId = song.albumId;
            String album = song.album;
            String artistId = song.artistId;
            String artist = song.songArtist;
            String title = song.songTitle;
            // id has no default, so it is written with no skip test.
            output.encodeStringElement(getDescriptor(), 0, id);
            // Optional fields are written only when they differ from their defaults, unless the format asks for all of them.
            if (output.x(getDescriptor()) || !Intrinsics.areEqual(title, "")) {
                // Title's default is "", not null, so its skip test compares with ""; an omitted
                // title reads back as "" through the mask constructor, so nothing is lost.
                output.encodeStringElement(getDescriptor(), 1, title);
            }
            // From here each element's default is null, so a null value is normally omitted; on
            // reading, its mask bit stays clear and the field comes back null.
            if (output.x(getDescriptor()) || artist != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, artist);
            }
            if (output.x(getDescriptor()) || artistId != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, artistId);
            }
            if (output.x(getDescriptor()) || album != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, album);
            }
            if (output.x(getDescriptor()) || albumId != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 5, StringSerializer.INSTANCE, albumId);
            }
            if (output.x(getDescriptor()) || coverArt != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 6, StringSerializer.INSTANCE, coverArt);
            }
            if (output.x(getDescriptor()) || duration != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 7, IntSerializer.INSTANCE, duration);
            }
            if (output.x(getDescriptor()) || track != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 8, IntSerializer.INSTANCE, track);
            }
            if (output.x(getDescriptor()) || year != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 9, IntSerializer.INSTANCE, year);
            }
            if (output.x(getDescriptor()) || genre != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 10, StringSerializer.INSTANCE, genre);
            }
            if (output.x(getDescriptor()) || suffix != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 11, StringSerializer.INSTANCE, suffix);
            }
            Integer bitRate = song.bitRate;
            if (output.x(getDescriptor()) || bitRate != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 12, IntSerializer.INSTANCE, bitRate);
            }
            String starred = song.starred;
            if (output.x(getDescriptor()) || starred != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 13, StringSerializer.INSTANCE, starred);
            }
            output.endStructure(getDescriptor());
        }

        /**
         * Song has no type parameters, so the shared empty array is returned.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Builds the descriptor for 14 elements. The names given here are the keys in encoded
            // form, so songId appears as "id" and songTitle as "title". The flag differs only for
            // id, the one element the mask constructor requires.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            ry2 serialDescriptor = new ry2("ru.zenlevel.drewplayer.Song", serializer, 14);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("artist", true);
            serialDescriptor.addElement("artistId", true);
            serialDescriptor.addElement("album", true);
            serialDescriptor.addElement("albumId", true);
            serialDescriptor.addElement("coverArt", true);
            serialDescriptor.addElement("duration", true);
            serialDescriptor.addElement("track", true);
            serialDescriptor.addElement("year", true);
            serialDescriptor.addElement("genre", true);
            serialDescriptor.addElement("suffix", true);
            serialDescriptor.addElement("bitRate", true);
            serialDescriptor.addElement("starred", true);
            descriptor = serialDescriptor;
        }

        /**
         * Private, so INSTANCE, created in the static block, is the only instance.
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order: 0 and 1 non-null strings, 2–6
         * nullable strings, 7–9 nullable ints, 10–11 nullable strings, 12 a nullable int, 13 a
         * nullable string. The array must match the descriptor position for position.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableArtist = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableArtistId = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableAlbum = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableAlbumId = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableCoverArt = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, nullableArtist, nullableArtistId, nullableAlbum, nullableAlbumId, nullableCoverArt, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Reads elements in whatever order the input gives them until decodeElementIndex returns
         * -1, the end marker, recording each seen index as bit 1 << index in mask. For
         * {"id":"a1","year":1999} the mask is 1 | 512 = 513, giving title "", year 1999 and every
         * other field null. A repeated id or title key overwrites the earlier value.
         */
        @Override
        public final Song deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            Integer duration = null;
            Integer year = null;
            Integer track = null;
            String genre = null;
            String coverArt = null;
            String albumId = null;
            String album = null;
            String artistId = null;
            String artist = null;
            String starred = null;
            Integer bitRate = null;
            String suffix = null;
            String id = null;
            String title = null;
            int mask = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous value, so a repeated key
                        // hands the decoder what was read before.
                        artist = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, artist);
                        mask |= 4;
                        break;
                    case 3:
                        artistId = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, artistId);
                        mask |= 8;
                        break;
                    case 4:
                        album = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, album);
                        mask |= 16;
                        break;
                    case 5:
                        albumId = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, albumId);
                        mask |= 32;
                        break;
                    case 6:
                        coverArt = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, coverArt);
                        mask |= 64;
                        break;
                    case 7:
                        duration = input.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, duration);
                        mask |= 128;
                        break;
                    case 8:
                        track = input.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, track);
                        mask |= 256;
                        break;
                    case 9:
                        year = input.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, year);
                        mask |= 512;
                        break;
                    case 10:
                        genre = input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, genre);
                        mask |= 1024;
                        break;
                    case 11:
                        suffix = input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, suffix);
                        mask |= 2048;
                        break;
                    case 12:
                        bitRate = input.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, bitRate);
                        mask |= 4096;
                        break;
                    case 13:
                        starred = input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, starred);
                        mask |= 8192;
                        break;
                    default:
                        // An index the descriptor does not define ends decoding with an exception
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The constructor runs only after endStructure, so a missing id surfaces once the
            // whole object has been consumed.
            input.endStructure(serialDescriptor);
            return new Song(mask, id, title, artist, artistId, album, albumId, coverArt, duration, track, year, genre, suffix, bitRate, starred);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped entry point required by the serializer interface; a value that is not a Song
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Song) value);
        }
    }

    /**
     * Builds a Song directly from arguments. Here a set mask bit means the argument is discarded
     * and null used instead, the reverse of the decoding constructor. Bits 8 through 2048 cover
     * artistId to suffix, while id, title, artist and album are always taken as given, and bitRate
     * and starred are always null. For example, mask 512 | 1024 drops year and genre.
     */
    public Song(String id, String title, String artist, String artistId, String album, String albumId, String coverArt, Integer duration, Integer track, Integer year, String genre, String suffix, int mask) {
        String artistIdValue = (mask & 8) != 0 ? null : artistId;
        String albumIdValue = (mask & 32) != 0 ? null : albumId;
        String coverArtValue = (mask & 64) != 0 ? null : coverArt;
        Integer durationValue = (mask & 128) != 0 ? null : duration;
        Integer trackValue = (mask & 256) != 0 ? null : track;
        Integer yearValue = (mask & 512) != 0 ? null : year;
        String genreValue = (mask & 1024) != 0 ? null : genre;
        String suffixValue = (mask & 2048) != 0 ? null : suffix;
        this.songId = id;
        this.songTitle = title;
        this.songArtist = artist;
        this.artistId = artistIdValue;
        this.album = album;
        this.albumId = albumIdValue;
        this.coverArt = coverArtValue;
        this.duration = durationValue;
        this.track = trackValue;
        this.year = yearValue;
        this.genre = genreValue;
        this.suffix = suffixValue;
        this.bitRate = null;
        this.starred = null;
    }

    /**
     * Exposes the serializer to callers that reach it through Song.Companion.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Fills fields from decoded values, where a set bit 1 << n means element n was present.
     * Present elements take the passed value, and absent ones take their default ("" for title,
     * null for the rest). A present element decoded as null still ends up null.
     */
    public Song(int mask, String id, String title, String artist, String artistId, String album, String albumId, String coverArt, Integer duration, Integer track, Integer year, String genre, String suffix, Integer bitRate, String starred) {
        // Bit 0 is id. If throwMissingFieldException returns, throw null raises a
        // NullPointerException, so no Song is ever built without an id.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.songId = id;
        // Title is the one optional element whose default is not null; this must agree with the ""
        // test in serialize, or omitted titles would not round-trip.
        if ((mask & 2) == 0) {
            this.songTitle = "";
        } else {
            this.songTitle = title;
        }
        if ((mask & 4) == 0) {
            this.songArtist = null;
        } else {
            this.songArtist = artist;
        }
        if ((mask & 8) == 0) {
            this.artistId = null;
        } else {
            this.artistId = artistId;
        }
        if ((mask & 16) == 0) {
            this.album = null;
        } else {
            this.album = album;
        }
        if ((mask & 32) == 0) {
            this.albumId = null;
        } else {
            this.albumId = albumId;
        }
        if ((mask & 64) == 0) {
            this.coverArt = null;
        } else {
            this.coverArt = coverArt;
        }
        if ((mask & 128) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((mask & 256) == 0) {
            this.track = null;
        } else {
            this.track = track;
        }
        if ((mask & 512) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((mask & 1024) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        if ((mask & 2048) == 0) {
            this.suffix = null;
        } else {
            this.suffix = suffix;
        }
        if ((mask & 4096) == 0) {
            this.bitRate = null;
        } else {
            this.bitRate = bitRate;
        }
        if ((mask & 8192) == 0) {
            this.starred = null;
        } else {
            this.starred = starred;
        }
    }
}
