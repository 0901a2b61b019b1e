// Stand-in for Media3's FileDataSource: reads a file uri from the request's position on.
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Unlike Media3's FileDataSource, read ignores the requested length and keeps reading up to the
 * file's end.
 */
public final class FileSource implements DataSource {
    public final boolean isNetwork;
    private RandomAccessFile file;

    public FileSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        file = new RandomAccessFile(dataSpec.uri.getPath(), "r");
        file.seek(dataSpec.position);
        long remaining = file.length() - dataSpec.position;
        return dataSpec.length == -1 ? remaining : Math.min(remaining, dataSpec.length);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return file.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        if (file != null) {
            file.close();
            file = null;
        }
    }
}
