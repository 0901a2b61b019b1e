// Stand-in for Firebase encoders' ObjectEncoder under the name ProtoClassSetup, ProtoSerializerSetup and ProtoTypeSetup use, with reject as encode.
package unnamed;

public interface PairHandler extends ObjectEncoder {
    void reject(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        reject(value, context);
    }
}
