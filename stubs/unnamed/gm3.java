// Stand-in for androidx.collection's ArrayMap (a plain hash map here).
package unnamed;

import java.util.HashMap;

public final class gm3 extends HashMap<Object, Object> {
}
