// Stand-in for the app's Json instance under a renamed name: instance and json are the one app
// Json object (JsonCodec.json) under all its names.
package unnamed;

public final class JsonConfig {
    public static final gm1 instance = JsonCodec.json;
    public static final gm1 json = instance;

    private JsonConfig() {
    }
}
