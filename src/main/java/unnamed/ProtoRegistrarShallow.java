/*
 * Initializing the class registers ProtoClass entries three levels deep: entry(ProtoClass,
 * IntHolder(1)) innermost, wrapped by indexed with 2 and 3. accept always throws.
 */
package unnamed;

public final class ProtoRegistrarShallow implements PairConsumer {
    public static final ProtoRegistrarShallow INSTANCE = new ProtoRegistrarShallow();

    static {
        ReflectionUtils.register(ReflectionUtils.entry(ProtoClass.class, ReflectionUtils.indexed(ReflectionUtils.entry(ProtoClass.class, ReflectionUtils.indexed(ReflectionUtils.entry(ProtoClass.class, new IntHolder(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Hashing.failure(obj);
    }
}
