// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: it starts from the default instance.
package unnamed;

public final class MessageBuilder {
    public final LiteMessage defaultInstance;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
