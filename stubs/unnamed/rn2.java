// Stand-in for Firebase encoders' ObjectEncoder under the name NestedProtoHandler and ProtoHandler use, with a as encode.
package unnamed;

public interface rn2 extends ObjectEncoder {
    void a(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        a(value, context);
    }
}
