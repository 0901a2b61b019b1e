/*
 * Initializing the class registers ProtoClass entries four levels deep: entry(ProtoClass,
 * IntHolder(1)) innermost, wrapped by indexed with 2, 3 and 4. accept always throws
 * Hashing.failure(obj).
 */
package unnamed;

public final class ProtoRegistrarMid implements PairConsumer {
    public static final ProtoRegistrarMid INSTANCE = new ProtoRegistrarMid();

    static {
        ReflectionUtils.register(ReflectionUtils.entry(ProtoClass.class, ReflectionUtils.indexed(ReflectionUtils.entry(ProtoClass.class, ReflectionUtils.indexed(ReflectionUtils.entry(ProtoClass.class, ReflectionUtils.indexed(ReflectionUtils.entry(ProtoClass.class, new IntHolder(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Hashing.failure(obj);
    }
}
