// Stand-in for a protobuf-lite message of the bundled library that ProtoEntry refers to (its fields
// were shrunk away).
package unnamed;

public final class ExtrasMessage extends LiteMessage {
    private static final ExtrasMessage DEFAULT_INSTANCE = new ExtrasMessage();

    static {
        registerDefault(ExtrasMessage.class, DEFAULT_INSTANCE);
    }

    public static ExtrasMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        return method == 4 ? new ExtrasMessage() : DEFAULT_INSTANCE;
    }
}
