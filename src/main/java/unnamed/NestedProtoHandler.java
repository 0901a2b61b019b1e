/*
 * Singleton whose static setup passes ReflectionUtils.x three nested ReflectionUtils.r calls on
 * ProtoClass, seeded with IntHolder(1) and t steps 2 and 3; a never returns normally.
 */
package unnamed;

public final class NestedProtoHandler implements rn2 {
    public static final NestedProtoHandler INSTANCE;

    static {
        NestedProtoHandler nestedProtoHandler = new NestedProtoHandler();
        INSTANCE = nestedProtoHandler;
        ReflectionUtils.x(ReflectionUtils.r(ProtoClass.class, ReflectionUtils.t(ReflectionUtils.r(ProtoClass.class, ReflectionUtils.t(ReflectionUtils.r(ProtoClass.class, new IntHolder(1)), 2)), 3)));
    }

    @Override
    public final void a(Object first, Object second) {
        throw Hashing.e(first);
    }
}
