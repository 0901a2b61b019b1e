/*
 * A shared PairConsumer whose accept always throws the error that Hashing.error builds from the
 * first argument. Its static block registers a nested field description on ProtoClass through
 * ReflectionUtils, built from IntHolder(1) and wrapped with tags 2, 3, 4 and 5 in turn.
 */
package unnamed;

public final class ThrowingConsumerA implements PairConsumer {
    public static final ThrowingConsumerA INSTANCE = new ThrowingConsumerA();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Hashing.error(obj);
    }

    static {
        Class<ProtoClass> cls = ProtoClass.class;
        ReflectionUtils.register(ReflectionUtils.field(cls, ReflectionUtils.tagged(ReflectionUtils.field(cls, ReflectionUtils.tagged(ReflectionUtils.field(cls, ReflectionUtils.tagged(ReflectionUtils.field(cls, ReflectionUtils.tagged(ReflectionUtils.field(cls, new IntHolder(1)), 2)), 3)), 4)), 5)));
    }
}
