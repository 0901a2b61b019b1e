/*
 * Builds the auto-save alert dialog from three composable slots: a button that runs the dismiss
 * callback, a button that runs a kind-21 ByteKeyedValueFactory, and the explanation text. Each
 * slot lambda casts the composer it receives to ComposerImpl and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The auto-save prompt (AppScreens.drawMainScreen, shown once after the first track was saved,
 * see ScrobbleListener): it names the setting; "Готово" keeps it and closes, "Отмена" turns
 * auto-save off (ByteKeyedValueFactory kind 21).
 */
public final class ToggleDialogs {
    /**
     * onDismiss is passed both as the dialog's first argument and as the keep button's click, so
     * both run the same callback.
     */
    public static void show(ClickCallback onDismiss, UiComposer composer, int changed) {
        Function2<Object, Object, Object> keep = (c, ch) -> {
            ButtonComposables.textButton(onDismiss, null, false, null, null, null,
                    new ComposableLambdaImpl(-1, false, new ComposableLambda((byte) 3)), (ComposerImpl) c, 805306368, 510);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> turnOff = (c, ch) -> {
            // This button's click is the kind-21 factory itself, not onDismiss.
            ButtonComposables.textButton(new ByteKeyedValueFactory((byte) 21), null, false, null, null, null,
                    new ComposableLambdaImpl(-2, false, new ComposableLambda((byte) 2)), (ComposerImpl) c, 805306368, 510);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> text = (c, ch) -> {
            Texts.text("Сохранять треки, которые вы слушали дольше 30 секунд", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (ComposerImpl) c, 6, 0, 262142);
            return Unit.INSTANCE;
        };
        // keep takes the second argument, turnOff the fourth and text the seventh; the nulls and
        // zero colours leave the other parameters empty.
        AlertDialogs.alertDialog(onDismiss, ComposeLambdaFactory.composableLambda(-1316462186, keep, composer), null,
                ComposeLambdaFactory.composableLambda(-1316462187, turnOff, composer), null, null,
                ComposeLambdaFactory.composableLambda(-1316462188, text, composer), 0L, 0L, 0L, 0L, null, composer, 0);
    }
}
