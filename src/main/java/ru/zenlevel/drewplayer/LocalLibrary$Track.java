/*
 * Holds one local track's metadata as an immutable value and serializes it with
 * kotlinx.serialization. The nested serializer describes fourteen elements, and only id, file,
 * title and suffix are marked required. deserialize gathers elements in any order into locals plus
 * a bit mask, then hands both to the mask constructor. That constructor rejects input missing a
 * required bit and fills each absent optional field with its default. serialize always writes the
 * required elements and writes each optional one only under a condition. copy rebuilds a track
 * with edited tags and uses the same bit positions to decide which fields keep their old values.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ComposeNodeFinisher;
import unnamed.ReflectionUtils;
import unnamed.SerializerMarker;

public final class LocalLibrary$Track {
    /**
     * Gives outside code the shared serializer instance, for example to pass to a Json encode or
     * decode call.
     */
    public static final Companion Companion = new Companion();
    /**
     * id, file and title are required when decoding, so text without them fails instead of leaving
     * these fields null.
     */
    public final String id;
    public final String file;
    public final String title;
    public final String artist;
    public final String album;
    public final String albumArtist;
    /**
     * year, number and duration are boxed so that an absent value is null rather than 0.
     */
    public final Integer year;
    public final Integer number;
    public final String genre;
    public final Integer duration;
    public final String suffix;
    public final String artwork;
    /**
     * Falls back to 0 when a decoded input has no size element.
     */
    public final long size;
    /**
     * Falls back to System.currentTimeMillis() at decode time when absent, so decoding the same
     * text twice can yield different values and two tracks that are not equal.
     */
    public final long addedAt;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Single shared serializer; the mask constructor also reads its descriptor to build the
         * missing-field error.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and reused by every call.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The track type has no type parameters, so there are no parameter serializers to
            // supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The order of addElement calls fixes each element's index (id 0 through addedAt 13),
            // which childSerializers, deserialize and serialize all rely on. The second argument
            // true marks an element optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.zenlevel.drewplayer.LocalLibrary.Track", INSTANCE, 14);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("file", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("artist", true);
            generatedDescriptor.addElement("album", true);
            generatedDescriptor.addElement("albumArtist", true);
            generatedDescriptor.addElement("year", true);
            generatedDescriptor.addElement("number", true);
            generatedDescriptor.addElement("genre", true);
            generatedDescriptor.addElement("duration", true);
            // suffix is required even though it sits among optional elements, so its bit is part
            // of the required mask checked by the constructor.
            generatedDescriptor.addElement("suffix", false);
            generatedDescriptor.addElement("artwork", true);
            generatedDescriptor.addElement("size", true);
            generatedDescriptor.addElement("addedAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            // Entries must line up with the descriptor indices, for example index 6 is a nullable
            // Int for year and indices 12 and 13 are non-null longs for size and addedAt.
            return new KSerializer[]{stringCodec, stringCodec, stringCodec, BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), stringCodec, BuiltinSerializersKt.getNullable(stringCodec), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final LocalLibrary$Track deserialize(Decoder decoder) {
            // Reads one structure from the decoder, records which elements were present in mask,
            // and leaves defaults to the mask constructor.
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String file = null;
            String title = null;
            String artist = null;
            String album = null;
            String albumArtist = null;
            Integer year = null;
            Integer number = null;
            String genre = null;
            Integer duration = null;
            String suffix = null;
            String artwork = null;
            long size = 0L;
            long addedAt = 0L;
            // Bit 1 << i marks element i as seen; for example year at index 6 sets 64 and addedAt
            // at index 13 sets 8192.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Returns -1 once no elements remain. Elements may arrive in any order, and a
                // repeated element simply overwrites the earlier value.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        file = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        title = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // The current local value is passed as the previous value, and an explicit
                        // null in the input still sets bit 8, so the field stays null.
                        artist = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, artist);
                        mask |= 8;
                        continue;
                    case 4:
                        album = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, album);
                        mask |= 16;
                        continue;
                    case 5:
                        albumArtist = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, albumArtist);
                        mask |= 32;
                        continue;
                    case 6:
                        year = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, year);
                        mask |= 64;
                        continue;
                    case 7:
                        number = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, number);
                        mask |= 128;
                        continue;
                    case 8:
                        genre = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, genre);
                        mask |= 256;
                        continue;
                    case 9:
                        duration = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, duration);
                        mask |= 512;
                        continue;
                    case 10:
                        suffix = beginStructure.decodeStringElement(serialDescriptor, 10);
                        mask |= 1024;
                        continue;
                    case 11:
                        artwork = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, artwork);
                        mask |= 2048;
                        continue;
                    case 12:
                        size = beginStructure.decodeLongElement(serialDescriptor, 12);
                        mask |= 4096;
                        continue;
                    case 13:
                        addedAt = beginStructure.decodeLongElement(serialDescriptor, 13);
                        mask |= 8192;
                        continue;
                    default:
                        // Any index outside 0..13 ends decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required field is reported
            // only after all input has been read.
            beginStructure.endStructure(serialDescriptor);
            // The mask, not the locals, decides whether each optional field takes its decoded
            // value or its default.
            return new LocalLibrary$Track(mask, id, file, title, artist, album, albumArtist, year, number, genre, duration, suffix, artwork, size, addedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LocalLibrary$Track value) {
            SerialDescriptor serialDescriptor = descriptor;
            // Every element write goes through this c object, which is built around the composite
            // encoder started for the descriptor.
            kotlinx.serialization.json.internal.c outputJson = new kotlinx.serialization.json.internal.c(encoder.beginStructure(serialDescriptor));
            outputJson.encodeStringElement(serialDescriptor, 0, value.id);
            outputJson.encodeStringElement(serialDescriptor, 1, value.file);
            outputJson.encodeStringElement(serialDescriptor, 2, value.title);
            // Optional elements are written when the value differs from the mask constructor's
            // default (null here) or when x returns true. Otherwise, a null artist is left out and
            // decoding restores it as null.
            if (outputJson.x(serialDescriptor) || value.artist != null) {
                outputJson.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.artist);
            }
            if (outputJson.x(serialDescriptor) || value.album != null) {
                outputJson.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.album);
            }
            if (outputJson.x(serialDescriptor) || value.albumArtist != null) {
                outputJson.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.albumArtist);
            }
            if (outputJson.x(serialDescriptor) || value.year != null) {
                outputJson.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.year);
            }
            if (outputJson.x(serialDescriptor) || value.number != null) {
                outputJson.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, value.number);
            }
            if (outputJson.x(serialDescriptor) || value.genre != null) {
                outputJson.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.genre);
            }
            if (outputJson.x(serialDescriptor) || value.duration != null) {
                outputJson.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, value.duration);
            }
            // suffix is required, so it is written unconditionally, like id, file and title.
            outputJson.encodeStringElement(serialDescriptor, 10, value.suffix);
            if (outputJson.x(serialDescriptor) || value.artwork != null) {
                outputJson.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.artwork);
            }
            // A size of 0 is left out unless x returns true, which matches the 0 the mask
            // constructor fills in when the element is absent.
            if (outputJson.x(serialDescriptor) || value.size != 0) {
                outputJson.encodeLongElement(serialDescriptor, 12, value.size);
            }
            // addedAt is compared with the clock reading taken at this point, which is the same
            // kind of value the mask constructor uses as its default.
            if (outputJson.x(serialDescriptor) || value.addedAt != System.currentTimeMillis()) {
                outputJson.encodeLongElement(serialDescriptor, 13, value.addedAt);
            }
            outputJson.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge: the cast throws ClassCastException for any object that is not a
            // track.
            serialize(encoder, (LocalLibrary$Track) obj);
        }
    }

    /**
     * Stores every argument as given, with no required-field check and no defaults, unlike the
     * mask constructor.
     */
    public LocalLibrary$Track(String id, String file, String title, String artist, String album, String albumArtist, Integer year, Integer number, String genre, Integer duration, String suffix, String artwork, long size, long addedAt) {
        this.id = id;
        this.file = file;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumArtist = albumArtist;
        this.year = year;
        this.number = number;
        this.genre = genre;
        this.duration = duration;
        this.suffix = suffix;
        this.artwork = artwork;
        this.size = size;
        this.addedAt = addedAt;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String file = this.file;
        String title = this.title;
        String artist = this.artist;
        String album = this.album;
        String albumArtist = this.albumArtist;
        Integer year = this.year;
        Integer number = this.number;
        String genre = this.genre;
        Integer duration = this.duration;
        String suffix = this.suffix;
        String artwork = this.artwork;
        long size = this.size;
        long addedAt = this.addedAt;
        // Produces Track(id=..., file=..., ...) with all fourteen fields in declaration order; the
        // Integer fields print as "null" when absent.
        StringBuilder builder = ComposeNodeFinisher.builderOf("Track(id=", id, ", file=", file, ", title=");
        ComposeNodeFinisher.appendAll(builder, title, ", artist=", artist, ", album=");
        ComposeNodeFinisher.appendAll(builder, album, ", albumArtist=", albumArtist, ", year=");
        builder.append(year);
        builder.append(", number=");
        builder.append(number);
        builder.append(", genre=");
        builder.append(genre);
        builder.append(", duration=");
        builder.append(duration);
        builder.append(", suffix=");
        ComposeNodeFinisher.appendAll(builder, suffix, ", artwork=", artwork, ", size=");
        builder.append(size);
        builder.append(", addedAt=");
        builder.append(addedAt);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field. A null
        // nullable field adds 0, so, for example, a null artist leaves d unchanged before the
        // multiplication.
        int d = ReflectionUtils.mixString(ReflectionUtils.mixString(this.id.hashCode() * 31, 31, this.file), 31, this.title);
        String artist = this.artist;
        int hashCode = (d + (artist == null ? 0 : artist.hashCode())) * 31;
        String album = this.album;
        int hashCode2 = (hashCode + (album == null ? 0 : album.hashCode())) * 31;
        String albumArtist = this.albumArtist;
        int hashCode3 = (hashCode2 + (albumArtist == null ? 0 : albumArtist.hashCode())) * 31;
        Integer year = this.year;
        int hashCode4 = (hashCode3 + (year == null ? 0 : year.hashCode())) * 31;
        Integer number = this.number;
        int hashCode5 = (hashCode4 + (number == null ? 0 : number.hashCode())) * 31;
        String genre = this.genre;
        int hashCode6 = (hashCode5 + (genre == null ? 0 : genre.hashCode())) * 31;
        Integer duration = this.duration;
        int d2 = ReflectionUtils.mixString((hashCode6 + (duration == null ? 0 : duration.hashCode())) * 31, 31, this.suffix);
        String artwork = this.artwork;
        // addedAt's hash is added last without a further factor of 31. The fourteen fields folded
        // in are the same ones equals compares.
        return Long.hashCode(this.addedAt) + ReflectionUtils.mixLong((d2 + (artwork != null ? artwork.hashCode() : 0)) * 31, 31, this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        // An identity match returns true without comparing fields.
        if (this == obj) {
            return true;
        }
        // null and objects of any other type are never equal to a track.
        if (!(obj instanceof LocalLibrary$Track)) {
            return false;
        }
        LocalLibrary$Track other = (LocalLibrary$Track) obj;
        // Object fields are compared with Intrinsics.areEqual, so two nulls count as equal. size and
        // addedAt are compared by value.
        if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.file, other.file) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.artist, other.artist) && Intrinsics.areEqual(this.album, other.album) && Intrinsics.areEqual(this.albumArtist, other.albumArtist) && Intrinsics.areEqual(this.year, other.year) && Intrinsics.areEqual(this.number, other.number) && Intrinsics.areEqual(this.genre, other.genre) && Intrinsics.areEqual(this.duration, other.duration) && Intrinsics.areEqual(this.suffix, other.suffix) && Intrinsics.areEqual(this.artwork, other.artwork) && this.size == other.size && this.addedAt == other.addedAt) {
            return true;
        }
        return false;
    }

    /**
     * Used by deserialize. mask holds one bit per element that was present in the input, and each
     * absent optional field gets its default here.
     */
    public LocalLibrary$Track(int mask, String id, String file, String title, String artist, String album, String albumArtist, Integer year, Integer number, String genre, Integer duration, String suffix, String artwork, long size, long addedAt) {
        // 1031 is 1 + 2 + 4 + 1024, the bits for id, file, title and suffix. For example, input
        // lacking suffix gives a mask without 1024, so mask & 1031 is 1031 - 1024 = 7 and the
        // exception is thrown.
        if (1031 != (mask & 1031)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1031, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.file = file;
        this.title = title;
        // A set bit keeps the decoded value, even when that value is an explicit null; a clear bit
        // forces the default.
        if ((mask & 8) == 0) {
            this.artist = null;
        } else {
            this.artist = artist;
        }
        if ((mask & 16) == 0) {
            this.album = null;
        } else {
            this.album = album;
        }
        if ((mask & 32) == 0) {
            this.albumArtist = null;
        } else {
            this.albumArtist = albumArtist;
        }
        if ((mask & 64) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((mask & 128) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((mask & 256) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        if ((mask & 512) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        // Required fields are assigned directly because the check above already proved their bits
        // are set.
        this.suffix = suffix;
        if ((mask & 2048) == 0) {
            this.artwork = null;
        } else {
            this.artwork = artwork;
        }
        if ((mask & 4096) == 0) {
            // An absent size becomes 0, matching the value serialize leaves out.
            this.size = 0;
        } else {
            this.size = size;
        }
        if ((mask & 8192) == 0) {
            // An absent addedAt takes the time at construction.
            this.addedAt = System.currentTimeMillis();
        } else {
            this.addedAt = addedAt;
        }
    }

    // A set bit in mask keeps the track's current value for that field.
    public static LocalLibrary$Track copy(LocalLibrary$Track track, String title, String artist, String album, String albumArtist, Integer year, Integer number, String genre, String artwork, int mask) {
        // id, file, duration, suffix, size and addedAt always come from track. Only the eight tag
        // parameters can change. For example, mask 4 | 2048 = 2052 keeps title and artwork and
        // takes every other parameter as given, so passing a null genre clears the genre.
        String id = track.id;
        String file = track.file;
        String newTitle = (mask & 4) != 0 ? track.title : title;
        String newArtist = (mask & 8) != 0 ? track.artist : artist;
        String newAlbum = (mask & 16) != 0 ? track.album : album;
        String newAlbumArtist = (mask & 32) != 0 ? track.albumArtist : albumArtist;
        Integer newYear = (mask & 64) != 0 ? track.year : year;
        Integer newNumber = (mask & 128) != 0 ? track.number : number;
        String newGenre = (mask & 256) != 0 ? track.genre : genre;
        Integer duration = track.duration;
        String suffix = track.suffix;
        String newArtwork = (mask & 2048) != 0 ? track.artwork : artwork;
        long size = track.size;
        long addedAt = track.addedAt;
        // Goes through the plain constructor, so no required-field check or defaults are applied.
        return new LocalLibrary$Track(id, file, newTitle, newArtist, newAlbum, newAlbumArtist, newYear, newNumber, newGenre, duration, suffix, newArtwork, size, addedAt);
    }

    public static final class Companion {
        /**
         * Returns the one shared INSTANCE, never a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
