// Stand-in for Media3's ResolvingDataSource.Factory under the name LibrarySyncTask uses.
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.ResolvingDataSource;

public final class ResolvingSourceFactory extends ResolvingDataSource.Factory {
    public ResolvingSourceFactory(DataSource.Factory upstreamFactory, ResolvingDataSource.Resolver resolver) {
        super(upstreamFactory, resolver);
    }
}
