// Stand-in for Coil's Extras.Builder: extras by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtrasBuilder {
    public final Map<ExtraKey, Object> map = new LinkedHashMap<>();
}
