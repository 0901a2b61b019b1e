// Stand-in for the app's Json instance under a renamed name (JsonConfig.instance).
package unnamed;

public final class ProtoCodec {
    public static final gm1 json = JsonConfig.instance;

    private ProtoCodec() {
    }
}
