// Stand-in for kotlinx.serialization.json.Json under a renamed name (see JsonFormat).
package unnamed;

import kotlinx.serialization.json.Json;

public class JsonCodec extends JsonFormat {
    // The app's Json (JsonFormat.json) under this name, as Kotlin callers read JsonCodec.json
    public static final gm1 json = new gm1(JsonFormat.json);

    public JsonCodec(Json format) {
        super(format);
    }
}
