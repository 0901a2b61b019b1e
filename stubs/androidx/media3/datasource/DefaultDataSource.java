// Stand-in for Media3's DefaultDataSource: file uris are read from disk, the rest (http) through the
// base factory's source.
package androidx.media3.datasource;

import android.content.Context;

import java.io.IOException;

import unnamed.FileSource;

public final class DefaultDataSource implements DataSource {
    private final DataSource.Factory baseDataSourceFactory;
    private DataSource current;

    DefaultDataSource(DataSource.Factory baseDataSourceFactory) {
        this.baseDataSourceFactory = baseDataSourceFactory;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        String scheme = dataSpec.uri.getScheme();
        // Only file uris and uris without a scheme are read from disk here; Media3 also reads
        // asset, content, data and raw resource uris itself instead of passing them to the base
        // source.
        current = scheme == null || scheme.equals("file") ? new FileSource(false) : baseDataSourceFactory.createDataSource();
        return current.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return current.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        if (current != null) {
            current.close();
            current = null;
        }
    }

    public static final class Factory implements DataSource.Factory {
        public final Context context;
        public final DataSource.Factory baseDataSourceFactory;

        public Factory(Context context, DataSource.Factory baseDataSourceFactory) {
            this.context = context;
            this.baseDataSourceFactory = baseDataSourceFactory;
        }

        @Override
        public DataSource createDataSource() {
            return new DefaultDataSource(baseDataSourceFactory);
        }
    }
}
