// The add-to-playlist sheet's pieces (MusicScreensKt.SongActions): its saved pick state and the
// new-playlist name dialog.
package unnamed

// rememberSaveable(inputs) { init(inputs) } kept in a holder (the files read .value)
class SavedHolder(@JvmField val value: Any?)

object SheetComponents {
    @JvmStatic fun rememberSaved(inputs: Array<Any?>?, init: Any?, c: ComposerImpl): SavedHolder =
        c.remember(*(inputs ?: emptyArray())) { SavedHolder(Fn.f1(init).invoke(inputs)) }

    /**
     * The new-playlist dialog: "Название" takes the name; "Готово", enabled once the name is not
     * blank, hands it to [onDone] (SongDialogCallback kind 21); "Отмена" calls [onDismiss].
     */
    @JvmStatic fun popupDialog(onDismiss: Any?, onDone: Any?, c: ComposerImpl, changed: Int) {
        c.startGroup(125)
        val name = c.remember { States.mutableStateOf("") } as ActionProvider
        val typed = name.value as String
        val title = { c2: Any?, _: Any? -> text("Новый плейлист", c2 as ComposerImpl) }
        val field = { c2: Any?, _: Any? -> field("Название", name, c2 as ComposerImpl) { name.value = it } }
        val done = object : ClickCallback {
            override fun invoke(): Any? = Fn.f1(onDone).invoke(typed)
        }
        val confirm = { c2: Any?, _: Any? ->
            MaterialFns.textButton(done, null, typed.isNotBlank(), null, null, null, ComposableLambdaImpl(-3, false, ComposableLambda(3.toByte())), c2 as ComposerImpl, 805306368, 506)
        }
        val dismiss = { c2: Any?, _: Any? ->
            MaterialFns.textButton(onDismiss, null, false, null, null, null, ComposableLambdaImpl(-4, false, ComposableLambda(2.toByte())), c2 as ComposerImpl, 805306368, 510)
        }
        l5.c(onDismiss, confirm, null, dismiss, title, field, null, 0L, 0L, 0L, 0L, null, c, 0, 0)
        c.endGroup()
    }
}
