// Stand-in for Media3's OkHttpDataSource: a GET through the given OkHttp call factory, from the
// request's position on.
package androidx.media3.datasource.okhttp;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public final class OkHttpDataSource implements DataSource {
    private final Call.Factory callFactory;
    private Response response;
    private InputStream stream;

    OkHttpDataSource(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        Request.Builder request = new Request.Builder().url(dataSpec.uri.toString());
        if (dataSpec.httpRequestHeaders != null) {
            for (Map.Entry<String, String> header : dataSpec.httpRequestHeaders.entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
        }
        if (dataSpec.position != 0 || dataSpec.length != -1) {
            request.header("Range", "bytes=" + dataSpec.position + "-" + (dataSpec.length == -1 ? "" : dataSpec.position + dataSpec.length - 1));
        }
        response = callFactory.newCall(request.build()).execute();
        if (!response.isSuccessful()) {
            int code = response.code();
            close();
            // Media3 throws its InvalidResponseCodeException, an IOException subclass that carries
            // the code and headers, where this stub throws a plain IOException.
            throw new IOException("Response code: " + code);
        }
        // A 200 reply to a ranged request is read from byte 0 here; Media3 first skips the body up
        // to the requested position.
        stream = response.body().byteStream();
        return response.body().contentLength();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return stream.read(buffer, offset, length);
    }

    @Override
    public void close() {
        if (response != null) {
            response.close();
            response = null;
            stream = null;
        }
    }

    public static final class Factory implements DataSource.Factory {
        public final Call.Factory callFactory;

        public Factory(Call.Factory callFactory) {
            this.callFactory = callFactory;
        }

        @Override
        public DataSource createDataSource() {
            return new OkHttpDataSource(callFactory);
        }
    }
}
