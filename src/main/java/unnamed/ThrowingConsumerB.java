/*
 * A shared PairConsumer whose accept always throws Hashing.error for the first argument. Its
 * static block registers a single ProtoClass field description built from IntHolder(1).
 */
package unnamed;

public final class ThrowingConsumerB implements PairConsumer {
    public static final ThrowingConsumerB INSTANCE = new ThrowingConsumerB();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Hashing.error(obj);
    }

    static {
        ReflectionUtils.register(ReflectionUtils.field(ProtoClass.class, new IntHolder(1)));
    }
}
