/*
 * Forwards a switch's new Boolean value to one SettingsStore setter, chosen by kind, on the
 * receiver that the reference was bound to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The settings switches' bound setter references (MusicScreensKt.LibraryScreen, settings::setX):
 * 2 setResume, 3 setAutoSave, 4 setAutoDownload, 5 setWifiOnly, 6 setSaveData.
 */
public final class FunctionRef extends FunctionReferenceImpl implements Function1, FunctionMarker {
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The bound receiver must be a SettingsStore and value a non-null Boolean; a null value
        // fails when it is unboxed into on.
        SettingsStore settings = (SettingsStore) getBoundReceiver();
        boolean on = (Boolean) value;
        switch (kind) {
            case 2:
                settings.setResume(on);
                break;
            case 3:
                settings.setAutoSave(on);
                break;
            case 4:
                settings.setAutoDownload(on);
                break;
            case 5:
                settings.setWifiOnly(on);
                break;
            // Kind 6 lands here, and so does any unmatched kind: kind 0 or 7, for example, would
            // also write the save-data setting.
            default:
                settings.setSaveData(on);
                break;
        }
        return Unit.INSTANCE;
    }
}
