// Stand-in for Firebase encoders' ObjectEncoder under the name the ProtoRegistrar and ThrowingConsumer files use, with accept as encode.
package unnamed;

public interface PairConsumer extends ObjectEncoder {
    void accept(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        accept(value, context);
    }
}
