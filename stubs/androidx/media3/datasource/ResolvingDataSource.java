// Stand-in for Media3's ResolvingDataSource: the resolver may rewrite each request before the
// upstream source opens it. ResolvingSourceFactory is its factory too.
package androidx.media3.datasource;

import java.io.IOException;

public final class ResolvingDataSource implements DataSource {
    private final DataSource upstream;
    private final Resolver resolver;

    ResolvingDataSource(DataSource upstream, Resolver resolver) {
        this.upstream = upstream;
        this.resolver = resolver;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return upstream.open(resolver.resolveDataSpec(dataSpec));
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return upstream.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }

    /**
     * Media3's Resolver also has a resolveReportedUri default method for the uri reported back;
     * this stub has only resolveDataSpec.
     */
    public interface Resolver {
        DataSpec resolveDataSpec(DataSpec dataSpec);
    }

    public static class Factory implements DataSource.Factory {
        public final DataSource.Factory upstreamFactory;
        public final Resolver resolver;

        public Factory(DataSource.Factory upstreamFactory, Resolver resolver) {
            this.upstreamFactory = upstreamFactory;
            this.resolver = resolver;
        }

        @Override
        public DataSource createDataSource() {
            return new ResolvingDataSource(upstreamFactory.createDataSource(), resolver);
        }
    }
}
