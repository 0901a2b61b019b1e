/*
 * Initializing the class registers a ProtoClass entry nested eight levels deep. The innermost
 * level is entry(ProtoClass, IntHolder(1)), and each outer level wraps the previous one with
 * indexed(..., n) for n from 2 to 8, then entry again. The registration runs once, on first use of
 * INSTANCE.
 */
package unnamed;

public final class ProtoRegistrarDeep implements PairConsumer {
    public static final ProtoRegistrarDeep INSTANCE = new ProtoRegistrarDeep();

    static {
        ReflectionUtils.register(ReflectionUtils.entry(ProtoClass.class, ReflectionUtils.indexed(ReflectionUtils.entry(ProtoClass.class, ReflectionUtils.indexed(ReflectionUtils.entry(ProtoClass.class, ReflectionUtils.indexed(ReflectionUtils.entry(ProtoClass.class, ReflectionUtils.indexed(ReflectionUtils.entry(ProtoClass.class, ReflectionUtils.indexed(ReflectionUtils.entry(ProtoClass.class, ReflectionUtils.indexed(ReflectionUtils.entry(ProtoClass.class, ReflectionUtils.indexed(ReflectionUtils.entry(ProtoClass.class, new IntHolder(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Never returns normally: it throws whatever Hashing.failure(obj) produces.
        throw Hashing.failure(obj);
    }
}
