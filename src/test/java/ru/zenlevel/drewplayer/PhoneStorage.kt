/*
 * Serves fake audio files to the import code through one ContentProvider registered under two
 * authorities, answering queries from an in-memory list plus a single folder row. The provider
 * does not serve bytes itself. Instead, add registers an input-stream supplier with Robolectric's
 * shadow resolver for each uri of each file. The companion builds files, pre-loads
 * ShadowMediaMetadataRetriever with their tags under copyPath (the path of the library's copy),
 * and installs the provider.
 */
package ru.zenlevel.drewplayer

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.media.MediaMetadataRetriever.METADATA_KEY_ALBUM
import android.media.MediaMetadataRetriever.METADATA_KEY_ARTIST
import android.media.MediaMetadataRetriever.METADATA_KEY_TITLE
import android.net.Uri
import java.io.File
import java.security.MessageDigest
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever

/**
 * The phone's storage for the import tests, one content provider under two authorities: the media
 * store ("media": rows of content://media/external/audio/media[/id]) and a document tree
 * ("phone.documents": tree/music/document/<id>[/children], the folder "music" holding every file).
 * Either uri of a file opens its bytes (through the resolver's registered streams).
 */
class PhoneStorage : ContentProvider() {
    /**
     * One phone file. A null title, artist or album comes back as a null column, and path fills
     * relative_path.
     */
    class Audio(val id: Long, val name: String, val bytes: ByteArray, val title: String? = null,
                val artist: String? = null, val album: String? = null, val path: String = "Music/")

    /**
     * Every added file, in insertion order; a query for "children" or "media" lists all of them.
     */
    val files = ArrayList<Audio>()
    /**
     * Display name of the single folder row; a test may change it before the import runs.
     */
    var folderName = "Music"

    fun mediaUri(audio: Audio): Uri = Uri.parse("content://media/external/audio/media/${audio.id}")

    fun documentUri(audio: Audio): Uri = Uri.parse("content://phone.documents/tree/music/document/${audio.id}")

    /** Adds files to the phone; the resolver opens their bytes under both uris. */
    fun add(vararg audio: Audio) {
        files += audio
        // Each file gets a supplier under both its media-store uri and its document uri, so
        // opening either one yields a fresh stream over the same bytes.
        for (a in audio) for (uri in listOf(mediaUri(a), documentUri(a))) {
            shadowOf(context!!.contentResolver).registerInputStreamSupplier(uri) { a.bytes.inputStream() }
        }
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
        // Columns follow the caller's projection; building any row dereferences the projection
        // with !!, so a null projection then throws.
        val cursor = MatrixCursor(projection)
        // Rows are chosen by the last path segment alone, and the authority and earlier segments
        // are ignored. "children" or "media" give every file, and "music" gives the folder.
        // Anything else gives the file whose id matches, or an empty cursor when none does.
        val id = uri.lastPathSegment!!
        val rows = when {
            id == "children" || id == "media" -> files
            // The folder row returns at once, without any file rows.
            id == "music" -> return cursor.apply { addRow(projection!!.map { folderColumn(it) }) }
            else -> files.filter { it.id.toString() == id }
        }
        rows.forEach { audio -> cursor.addRow(projection!!.map { column(audio, it) }) }
        return cursor
    }

    private fun folderColumn(name: String): Any? = when (name) {
        "document_id" -> "music"
        "_display_name" -> folderName
        "mime_type" -> "vnd.android.document/directory"
        else -> null
    }

    /**
     * Unknown column names give null, so a projection may ask for columns this provider never
     * fills.
     */
    private fun column(audio: Audio, name: String): Any? = when (name) {
        "_id" -> audio.id
        "document_id" -> audio.id.toString()
        "_display_name" -> audio.name
        "mime_type" -> "audio/mpeg"
        "title" -> audio.title
        "artist" -> audio.artist
        "album" -> audio.album
        "_size" -> audio.bytes.size.toLong()
        "relative_path" -> audio.path
        else -> null
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        /** Where importTrack copies [bytes], the path the tag reader is given. */
        fun copyPath(bytes: ByteArray) = File(App.localMusic.libraryDir,
            MessageDigest.getInstance("SHA-1").digest(bytes).take(10).joinToString("") { "%02x".format(it) } + ".mp3").absolutePath

        /**
         * Registers each key and value under the copy's path, so a retriever opened on that path
         * reads them back.
         */
        fun tag(audio: Audio, vararg tags: Pair<Int, String>) =
            tags.forEach { (key, value) -> ShadowMediaMetadataRetriever.addMetadata(copyPath(audio.bytes), key, value) }

        /** A file on the phone whose tags (also in the media store) the retriever reads from its copy. */
        fun audio(id: Long, name: String, title: String? = null, artist: String? = null, album: String? = null,
                  path: String = "Music/", bytes: ByteArray = ByteArray(2000 + id.toInt()) { id.toByte() }): Audio {
            // The default bytes are 2000 + id copies of the id, so different ids give different
            // content and different copy paths; for example, id 3 gives 2003 bytes, each of value
            // 3.
            val audio = Audio(id, name, bytes, title, artist, album, path)
            // Only tags with a real value are registered, and null or "<unknown>" is left out. For
            // example, audio(3, "a.mp3", title = "T") registers METADATA_KEY_TITLE alone.
            tag(audio, *listOf(METADATA_KEY_TITLE to title, METADATA_KEY_ARTIST to artist, METADATA_KEY_ALBUM to album)
                .filter { it.second != null && it.second != "<unknown>" }.map { it.first to it.second!! }.toTypedArray())
            return audio
        }

        fun install(): PhoneStorage {
            // A semicolon-separated authority registers the one provider under both "media" and
            // "phone.documents".
            val info = ProviderInfo().apply { authority = "media;phone.documents" }
            // Robolectric creates the provider with this info and runs onCreate, which returns
            // true.
            return Robolectric.buildContentProvider(PhoneStorage::class.java).create(info).get()
        }
    }
}
