// The small app lambdas of the album tag editor and the phone import screen (MusicScreenContent2),
// and the import sheet's permission request and scan
// (ImportScreen), each with the body that its caller implies.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.Manifest
import android.content.Context
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A field's or list's change (kinds 15-21): the new value goes into the state. */
class ValueLambda(@JvmField val state: MutableValue, @JvmField val kind: Byte) : Function1Lambda {
    override fun invoke(value: Any?): Any? { state.value = value; return Unit }
}

/** "Select all" (kind 1): selects every scanned track, or none when all are selected. */
class SelectAllLambda(@JvmField val allSelected: Boolean, @JvmField val entries: List<*>, @JvmField val selected: MutableValue, @JvmField val kind: Byte) : ClickCallback {
    override fun invoke(): Any? {
        selected.value = if (allSelected) emptySet<Any?>() else entries.map { (it as DeviceTrack).id }.toSet()
        return Unit
    }
}

/** The tag editor's "Добавить треки" (kind 6): shows the picker of the phone's songs (the state is its visibility). */
class JumpLambda(@JvmField val state: MutableValue, @JvmField val kind: Byte) : ClickCallback { override fun invoke(): Any? { state.value = true; return Unit } }

/**
 * The import button (kind 6): imports the selected tracks into the local library in the sheet's scope
 * (LibrarySyncTask mode 2, through LocalLibrary.importTrack, with each track's folder as the hint);
 * the status shows meanwhile, then the count of tracks added.
 */
class ImportLambda(@JvmField val selected: List<*>, @JvmField val scope: Any?, @JvmField val status: Any?, @JvmField val count: Any?, @JvmField val kind: Byte) : ClickCallback {
    override fun invoke(): Any? {
        (scope as CoroutineScope).launch {
            (status as MutableValue).value = "Добавляю " + PluralStrings.format(selected.size) + "…"
            val entries = ArrayList(selected.map { CacheEntry((it as DeviceTrack).uri, it.folder) })
            val added = withContext(Dispatchers.IO, EntryImportJob(entries, AppLocator.library(), null, 2) as suspend CoroutineScope.() -> Any?)
            status.value = ""
            (count as MutableValue).value = added
        }
        return Unit
    }
}

/**
 * The scanned tracks' list (kind 18): each group's title and subtitle, then its tracks with a checkbox
 * that selects or unselects the track; tracks already in the library are checked and can't be changed.
 */
class ToggleLambda(@JvmField val entries: List<*>, @JvmField val scanned: Any?, @JvmField val selected: Any?, @JvmField val kind: Byte) : Function1Lambda {
    override fun invoke(scope: Any?): Any? {
        val list = scope as hs1
        val ids = selected as MutableValue
        for (group in (scanned as ReadableValue).value as List<TrackGroup>) {
            list.item(group.key, null, { _: Any?, c: Any?, _: Any? -> PlayerComponents.UppercaseLabel(group.title + " · " + group.subtitle, null, 0L, c as ComposerImpl, 0, 6) })
            list.items(group.tracks.size, null, null, { _: Any?, index: Any?, c: Any?, _: Any? ->
                val track = group.tracks[index as Int] as DeviceTrack
                for (text in listOf(track.title, track.artist)) TextFns.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, c as ComposerImpl, 0, 0, 262142)
                val toggle = { checked: Any? -> ids.value = if (checked == true) ids.value as Set<*> + track.id else ids.value as Set<*> - track.id }
                MaterialFns.checkbox(track.inLibrary || (ids.value as Set<*>).contains(track.id), toggle, null, !track.inLibrary, null, null, c as ComposerImpl, 0, 0)
            })
        }
        return Unit
    }
}

/** The header button's icon (kind 3): a cross, or a tick once the import is done; the button closes the sheet. */
class IconContent(@JvmField val state: Any?, @JvmField val kind: Byte) : Composable {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = (state as ReadableValue).value != null
        MaterialFns.icon(if (done) DoneIcon.get() else CancelIcon.get(), if (done) "Готово" else "Закрыть", null, 0L, p1 as ComposerImpl, 0, 12)
        return Unit
    }
}

/** The select-all button's checkbox, checked while every new track is selected. */
class CheckboxContent(@JvmField val checked: Boolean) : Composable {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        MaterialFns.checkbox(checked, null, null, true, null, null, p1 as ComposerImpl, 0, 0)
        return Unit
    }
}

/** The import button's label, with the number of selected tracks. */
class SongListContent(@JvmField val selected: List<*>, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, p1: Any?, p2: Any?): Any? {
        val label = if (selected.isEmpty()) "Добавить" else "Добавить " + PluralStrings.format(selected.size)
        TextFns.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, p1 as ComposerImpl, 0, 0, 262142)
        return Unit
    }
}

/** The import sheet's start (ImportScreen): asks for the audio permission, whose answer goes to ScanLambda. */
class PermissionLambda(private val launcher: PermissionLauncher) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        launcher.launch(if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE)
}

/**
 * The audio permission's answer (ImportScreen): with it the phone's music is scanned (LibraryLoader
 * kind 4) into the scanned groups; without it the sheet says that it has no access.
 */
class ScanLambda(private val scope: CoroutineScope, private val context: Context, private val scanned: MutableValue, private val denied: MutableValue) : Function1Lambda {
    override fun invoke(granted: Any?): Any? {
        if (granted != true) {
            denied.value = true
        } else {
            scope.launch { scanned.value = withContext(Dispatchers.IO, LibraryLoader(context, null, 4) as suspend CoroutineScope.() -> Any?) }
        }
        return Unit
    }
}
