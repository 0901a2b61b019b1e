/*
 * Parses a fixed getAlbum answer with Json.Default, unwraps the subsonic-response envelope as a
 * plain JsonObject and decodes the album, then checks the album's and songs' fields, their
 * missing-key defaults and how songs encode back.
 */
package ru.zenlevel.drewplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/** The models decode a Subsonic answer through the real kotlinx Json and encode back. */
public class AlbumJsonTest {
    /**
     * The three songs are a full record, one with an artist and a star date, and one with only an
     * id and an explicit null artist.
     */
    private static final String ANSWER = "{\"subsonic-response\":{\"status\":\"ok\",\"version\":\"1.16.1\",\"album\":"
            + "{\"id\":\"al-3\",\"name\":\"Полярная ночь\",\"artist\":\"Северный Ветер\",\"artistId\":\"ar-4\",\"coverArt\":\"al-3\","
            + "\"songCount\":3,\"duration\":918,\"year\":2011,\"genre\":null,\"song\":["
            + "{\"id\":\"tr-7\",\"title\":\"Полярная ночь\",\"album\":\"Полярная ночь\",\"albumId\":\"al-3\",\"duration\":301,\"track\":1,\"year\":2011,\"suffix\":\"mp3\",\"bitRate\":320},"
            + "{\"id\":\"tr-8\",\"title\":\"Лёд\",\"artist\":\"Северный Ветер\",\"duration\":297,\"track\":2,\"starred\":\"2026-01-02T03:04:05Z\"},"
            + "{\"id\":\"tr-9\",\"artist\":null}]}}}";

    @Test
    public void getAlbumAnswerDecodesAndSongEncodesBack() {
        Json json = Json.Default;
        // getJsonObject throws when an element is not an object, so a changed envelope fails here,
        // before any field check.
        JsonObject response = JsonElementKt.getJsonObject(JsonElementKt.getJsonObject(json.parseToJsonElement(ANSWER)).get("subsonic-response"));
        Album album = json.decodeFromJsonElement(Album.serializer(), response.get("album"));

        assertEquals("al-3", album.id);
        assertEquals("Полярная ночь", album.name);
        assertEquals(Integer.valueOf(3), album.songCount);
        assertEquals(Integer.valueOf(2011), album.year);
        assertNull(album.genre);
        assertNull(album.playCount);
        assertEquals(3, album.song.size());

        Song first = album.song.get(0);
        assertEquals("tr-7", first.songId);
        assertEquals("Полярная ночь", first.songTitle);
        // tr-7 has no artist key, so songArtist stays null even though the album names an artist.
        assertNull(first.songArtist);
        assertEquals(Integer.valueOf(301), first.duration);
        assertEquals(Integer.valueOf(320), first.bitRate);
        assertEquals("2026-01-02T03:04:05Z", album.song.get(1).starred);
        Song bare = album.song.get(2);
        assertEquals("", bare.songTitle);
        assertNull(bare.songArtist);
        assertNull(bare.duration);

        // Encoded keys are the JSON names (id, title), not the Kotlin ones, and follow the
        // answer's order.
        assertEquals("{\"id\":\"tr-8\",\"title\":\"Лёд\",\"artist\":\"Северный Ветер\",\"duration\":297,\"track\":2,\"starred\":\"2026-01-02T03:04:05Z\"}",
                json.encodeToString(Song.serializer(), album.song.get(1)));
        // Json.Default does not encode defaults, so every field left at its default is dropped,
        // the explicit null artist included.
        assertEquals("{\"id\":\"tr-9\"}", json.encodeToString(Song.serializer(), bare));
        // The round trip also exercises Song's equals: a re-decoded tr-7 must equal the first
        // decode.
        assertEquals(first, json.decodeFromString(Song.serializer(), json.encodeToString(Song.serializer(), first)));
    }
}
