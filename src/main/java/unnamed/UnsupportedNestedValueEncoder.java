/*
 * Object encoder whose encode always throws the exception that ComposeNodeFinisher.unsupported
 * builds for the value.
 */
package unnamed;

public final class UnsupportedNestedValueEncoder implements ObjectEncoder {
    public static final UnsupportedNestedValueEncoder INSTANCE = new UnsupportedNestedValueEncoder();

    static {
        // Built inside out: tag 1 is annotated, then indexes 2, 3, 4 and 5 are applied, each
        // wrapped in a ProtoClass annotation. The result is registered once, at class load.
        Descriptors.register(Descriptors.annotate(ProtoClass.class,
                Descriptors.withIndex(Descriptors.annotate(ProtoClass.class,
                        Descriptors.withIndex(Descriptors.annotate(ProtoClass.class,
                                Descriptors.withIndex(Descriptors.annotate(ProtoClass.class,
                                        Descriptors.withIndex(Descriptors.annotate(ProtoClass.class, new ProtoTag(1)), 2)), 3)), 4)), 5)));
    }

    public UnsupportedNestedValueEncoder() {
        super();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ComposeNodeFinisher.unsupported(obj);
    }
}
