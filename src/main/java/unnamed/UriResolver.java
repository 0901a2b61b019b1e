package unnamed;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.ResolvingDataSource;

/** Resolves a data spec before it is read; the pre-cache (kind 17) reads each spec as it is. */
public final class UriResolver implements ResolvingDataSource.Resolver {
    public final byte kind;

    public UriResolver(byte kind) {
        this.kind = kind;
    }

    @Override
    public DataSpec resolveDataSpec(DataSpec dataSpec) {
        return dataSpec;
    }
}
