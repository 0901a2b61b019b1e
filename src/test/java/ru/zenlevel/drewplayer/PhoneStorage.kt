package ru.zenlevel.drewplayer

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The phone's storage for the import tests, one content provider under two authorities: the media
 * store ("media": rows of content://media/external/audio/media[/id]) and a document tree
 * ("phone.documents": tree/music/document/<id>[/children], the folder "music" holding every file).
 * Either uri of a file opens its bytes (through the resolver's registered streams).
 */
class PhoneStorage : ContentProvider() {
    class Audio(val id: Long, val name: String, val bytes: ByteArray, val title: String? = null,
                val artist: String? = null, val album: String? = null, val path: String = "Music/")

    val files = ArrayList<Audio>()
    var folderName = "Music"

    fun mediaUri(audio: Audio): Uri = Uri.parse("content://media/external/audio/media/${audio.id}")

    fun documentUri(audio: Audio): Uri = Uri.parse("content://phone.documents/tree/music/document/${audio.id}")

    /** Adds files to the phone; the resolver opens their bytes under both uris. */
    fun add(vararg audio: Audio) {
        files += audio
        for (a in audio) for (uri in listOf(mediaUri(a), documentUri(a))) {
            shadowOf(context!!.contentResolver).registerInputStreamSupplier(uri) { a.bytes.inputStream() }
        }
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
        val cursor = MatrixCursor(projection)
        val id = uri.lastPathSegment!!
        val rows = when {
            id == "children" || id == "media" -> files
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
        fun install(): PhoneStorage {
            val info = ProviderInfo().apply { authority = "media;phone.documents" }
            return Robolectric.buildContentProvider(PhoneStorage::class.java).create(info).get()
        }
    }
}
