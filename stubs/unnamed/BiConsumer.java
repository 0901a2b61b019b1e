// Stand-in for Firebase encoders' ObjectEncoder under the name ThrowingHandler use, with handle as encode.
package unnamed;

public interface BiConsumer extends ObjectEncoder {
    void handle(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        handle(value, context);
    }
}
