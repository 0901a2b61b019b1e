// Stand-in for protobuf-lite's RawMessageInfo: a message's default instance, its schema string and
// the objects the schema refers to.
package unnamed;

public final class SchemaInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public SchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
