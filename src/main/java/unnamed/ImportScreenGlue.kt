// The small app lambdas of the album tag editor and the phone import screen (MusicScreenContent2)
// that the first commit does not hold. Where a body is plain from its caller it is written; the
// others do nothing.
package unnamed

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

/** The import button (kind 6); the first commit has no body for it. */
class ImportLambda(@JvmField val selected: List<*>, @JvmField val scope: Any?, @JvmField val status: Any?, @JvmField val count: Any?, @JvmField val kind: Byte) : ClickCallback {
    override fun invoke(): Any? = Unit
}

/** The scanned tracks' list content (kind 18); the first commit has no body for it. */
class ToggleLambda(@JvmField val entries: List<*>, @JvmField val scanned: Any?, @JvmField val selected: Any?, @JvmField val kind: Byte) : Function1Lambda {
    override fun invoke(scope: Any?): Any? = Unit
}

/** The header button's icon (kind 3), the select-all checkbox and the import button's label; the first commit has no body for them. */
class IconContent(@JvmField val state: Any?, @JvmField val kind: Byte) : Composable { override fun invoke(p1: Any?, p2: Any?): Any? = Unit }
class CheckboxContent(@JvmField val checked: Boolean) : Composable { override fun invoke(p1: Any?, p2: Any?): Any? = Unit }
class SongListContent(@JvmField val selected: List<*>, @JvmField val kind: Byte) : Composable { override fun invoke(p1: Any?, p2: Any?): Any? = Unit }
