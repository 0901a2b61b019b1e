/*
 * Singleton whose static setup passes ReflectionUtils.x one ReflectionUtils.r call on ProtoClass
 * with IntHolder(1); a never returns normally.
 */
package unnamed;

public final class ProtoHandler implements rn2 {
    public static final ProtoHandler INSTANCE;

    static {
        ProtoHandler protoHandler = new ProtoHandler();
        INSTANCE = protoHandler;
        ReflectionUtils.x(ReflectionUtils.r(ProtoClass.class, new IntHolder(1)));
    }

    @Override
    public final void a(Object first, Object second) {
        throw Hashing.e(first);
    }
}
