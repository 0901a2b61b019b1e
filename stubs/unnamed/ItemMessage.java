// Stand-in for a protobuf-lite message of the bundled library that ProtoEntry refers to (its fields
// were shrunk away).
package unnamed;

public final class ItemMessage extends LiteMessage {
    private static final ItemMessage DEFAULT_INSTANCE = new ItemMessage();

    static {
        registerDefault(ItemMessage.class, DEFAULT_INSTANCE);
    }

    public static ItemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        return method == 4 ? new ItemMessage() : DEFAULT_INSTANCE;
    }
}
