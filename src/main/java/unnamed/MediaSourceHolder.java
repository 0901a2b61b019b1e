package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import ru.zenlevel.drewplayer.App;

/** The HTTP data source that streams and pre-caches songs, over the Subsonic client's connection. */
public final class MediaSourceHolder {
    public final DataSource.Factory httpFactory;

    public MediaSourceHolder(App app) {
        this.httpFactory = new OkHttpDataSource.Factory(App.api.httpClient);
    }
}
