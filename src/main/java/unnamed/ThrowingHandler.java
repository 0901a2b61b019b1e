/*
 * Shared stateless BiConsumer whose handle always throws the failure that Hashing.failure builds
 * from the first argument; the second argument is ignored. When the class loads, its static block
 * runs once and registers a nested chain of bind and withTag calls on ProtoClass.
 */
package unnamed;

public final class ThrowingHandler implements BiConsumer {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<ProtoClass> first = ProtoClass.class;
        Class<ProtoClass> second = ProtoClass.class;
        Class<ProtoClass> third = ProtoClass.class;
        Class<ProtoClass> fourth = ProtoClass.class;
        ReflectionUtils.register(ReflectionUtils.bind(ProtoClass.class,
                ReflectionUtils.withTag(ReflectionUtils.bind(fourth, ReflectionUtils.withTag(ReflectionUtils.bind(third, ReflectionUtils.withTag(ReflectionUtils.bind(second, ReflectionUtils.withTag(ReflectionUtils.bind(first, new IntHolder(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object first, Object second) {
        throw Hashing.failure(first);
    }
}
