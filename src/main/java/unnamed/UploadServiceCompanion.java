package unnamed;

import android.content.Intent;

import ru.zenlevel.drewplayer.App;
import ru.zenlevel.drewplayer.UploadService;

/** UploadService's companion: start() starts the upload service in the foreground. */
public class UploadServiceCompanion {
    public static void start() {
        App app = App.instance;
        app.startForegroundService(new Intent(app, UploadService.class));
    }
}
