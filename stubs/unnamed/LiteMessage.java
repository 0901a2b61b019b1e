// Stand-in for protobuf-lite's GeneratedMessageLite: a message class registers its default instance,
// and dynamicMethod(n) makes its parts (4 a new instance). parseFrom checks the wire format and
// skips every field: the shrunk schema names none, so all fields are unknown and the message keeps
// its defaults.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    private static final ConcurrentHashMap<Class<?>, LiteMessage> defaults = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method);

    public static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    public static LiteMessage parseFrom(LiteMessage defaultInstance, byte[] data, ExtensionLookup lookup) throws InvalidMessageException {
        LiteMessage message = (LiteMessage) defaultInstance.dynamicMethod(4);
        int at = 0;
        while (at < data.length) {
            long[] tag = varint(data, at);
            at = (int) tag[1];
            switch ((int) (tag[0] & 7)) {
                case 0:
                    at = (int) varint(data, at)[1];
                    break;
                case 1:
                    at += 8;
                    break;
                case 2: {
                    long[] length = varint(data, at);
                    at = (int) (length[1] + length[0]);
                    break;
                }
                case 5:
                    at += 4;
                    break;
                default:
                    throw new InvalidMessageException("Protocol message contained an invalid tag.");
            }
            if (at > data.length) {
                throw new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
        }
        return message;
    }

    /** The varint at the offset: {value, offset after it}. */
    private static long[] varint(byte[] data, int at) throws InvalidMessageException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (at >= data.length) {
                throw new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
            byte b = data[at++];
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return new long[]{value, at};
            }
        }
        throw new InvalidMessageException("CodedInputStream encountered a malformed varint.");
    }
}
