// Stand-in for the app's Json instance under a renamed name (JsonConfig.instance).
package unnamed;

import kotlinx.serialization.json.Json;

public final class ProtoCodec {
    public static final Json json = JsonConfig.instance;

    private ProtoCodec() {
    }
}
