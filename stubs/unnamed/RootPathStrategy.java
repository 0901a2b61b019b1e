// Stand-in for AndroidX core's FileProvider.SimplePathStrategy: the provider's authority and its
// roots by name.
package unnamed;

import java.io.File;
import java.util.HashMap;

public final class RootPathStrategy {
    public final String authority;
    public final HashMap roots = new HashMap();

    public RootPathStrategy(String authority) {
        this.authority = authority;
    }
}
