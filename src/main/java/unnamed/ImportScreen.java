/*
 * Builds the import sheet's composition from five remembered state flows: the added count, the
 * scanned groups, the selected ids, the denied flag and the status text. A launched effect
 * requests the permission, and its answer goes to ScanLambda, which fills the scanned groups. Each
 * pass flattens those groups into the list of all songs and the subset not yet in the library. It
 * then hands both lists, the close action and every state to MusicScreenContent2.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The phone import sheet (SongScreens.drawSheets, while AppState.importShown): it asks for the audio
 * permission, scans the phone's music (LibraryLoader kind 4) and shows MusicScreenContent2 mode 1 over
 * the tracks found; those not yet in the library can be selected.
 */
public final class ImportScreen {
    public static void ImportSheet(int changed, Composer composer) {
        composer.startRestartGroup(-1408166521);
        // When shouldExecute reports nothing to do, the group is skipped and its earlier output is
        // kept.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // Keep these state calls in this order: each reads the next remembered slot, so
            // reordering them would swap the stored values between recompositions.
            MutableValue addedCount = state(null, composer);
            MutableValue scanned = state(null, composer);
            MutableValue selectedIds = state(Collections.emptySet(), composer);
            MutableValue permissionDenied = state(Boolean.FALSE, composer);
            MutableValue status = state("", composer);
            TaskScope scope = (TaskScope) CoroutineEffects.rememberScope(composer);
            Context context = (Context) composer.consume(AndroidLocals.context);
            PermissionLauncher launcher = ActivityResults.rememberLauncherForActivityResult(new RequestPermission(), new ScanLambda(scope, context, scanned, permissionDenied), composer, 0);
            CoroutineEffects.launchedEffect(new PermissionLambda(launcher), composer, Unit.INSTANCE);
            ArrayList songs = new ArrayList();
            // Until the scan finishes, scanned is null, so both lists stay empty and the content
            // shows no tracks.
            if (scanned.getValue() != null) {
                for (Object group : (List) scanned.getValue()) {
                    songs.addAll(((TrackGroup) group).tracks);
                }
            }
            ArrayList newSongs = new ArrayList();
            for (Object song : songs) {
                if (!((DeviceTrack) song).inLibrary) {
                    newSongs.add(song);
                }
            }
            ClickCallback close = () -> {
                AppState.importShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            new MusicScreenContent2(songs, scope, close, newSongs, addedCount, scanned, selectedIds, permissionDenied, status).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** remember { MutableStateFlow(value) }, collected so that the sheet follows its writes. */
    private static MutableValue state(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        // Only the first composition creates the flow; later passes get the stored one back, so
        // values written by the lambdas survive recomposition.
        if (state == EmptyMarker.EMPTY) {
            state = ValueFactory.create(value);
            composer.updateRememberedValue(state);
        }
        FlowStates.collectAsState((MutableValue) state, composer);
        return (MutableValue) state;
    }
}
