/*
 * Lite protocol-buffer message with a timestamp, a repeated item list, an optional extras
 * submessage and a float ratio, exposed through getters. One default instance is created and
 * registered with LiteMessage during class initialization. parseFrom uses it as the prototype for
 * decoding, and dynamicMethod answers the runtime's requests for new messages, builders, schema
 * info and the default.
 */
package unnamed;

public final class ProtoEntry extends LiteMessage
{
    private int bitField0_;
    private long timeMillis_;
    private LiteList items_;
    private ExtrasMessage extras_;
    private float ratio_;
    private static final ProtoEntry DEFAULT_INSTANCE;

    public static ProtoEntry parseFrom(final byte[] array, final ExtensionLookup lookup) throws InvalidMessageException {
        return (ProtoEntry)LiteMessage.parseFrom(ProtoEntry.DEFAULT_INSTANCE, array, lookup);
    }

    static {
        LiteMessage.registerDefault(ProtoEntry.class, DEFAULT_INSTANCE = new ProtoEntry());
    }

    public ProtoEntry() {
        // The repeated field starts as the shared empty list, so getItems never returns null on a
        // new message.
        this.items_ = ArrayLiteList.EMPTY;
    }

    public static ProtoEntry getDefaultInstance() {
        return ProtoEntry.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int method) {
        // Codes are shifted down by one: code 1 returns byte 1, 3 the schema info, 4 a new
        // message, 5 a builder, 6 the default instance; code 2 and any unlisted code reach throw
        // null, which raises a NullPointerException.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ProtoEntry.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(ProtoEntry.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoEntry();
            }
            case 2: {
                return new SchemaInfo(ProtoEntry.DEFAULT_INSTANCE, "", new Object[] { "", "", "", ItemMessage.class, "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public final long getTimeMillis() {
        return this.timeMillis_;
    }

    public final LiteList getItems() {
        return this.items_;
    }

    public final ExtrasMessage getExtras() {
        final ExtrasMessage extras_ = this.extras_;
        ExtrasMessage extras;
        // With no extras set, the shared default extras is returned, so callers never receive
        // null.
        if (extras_ == null) {
            extras = ExtrasMessage.getDefaultInstance();
        }
        else {
            extras = extras_;
        }
        return extras;
    }

    public final float getRatio() {
        return this.ratio_;
    }
}
