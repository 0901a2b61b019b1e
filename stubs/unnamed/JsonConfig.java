// Stand-in for the app's Json instance under a renamed name: instance and json are the one app
// Json object (JsonFormat.json) under all its names.
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonConfig {
    public static final Json instance = JsonFormat.json;
    public static final Json json = instance;

    private JsonConfig() {
    }
}
