/*
 * Object encoder whose encode always throws ComposeNodeFinisher.unsupported for the value. Loading
 * the class registers a ProtoClass-annotated descriptor nested through indexes 2 and 3 over tag 1.
 */
package unnamed;

public final class UnsupportedValueEncoder implements ObjectEncoder {
    public static final UnsupportedValueEncoder INSTANCE = new UnsupportedValueEncoder();

    static {
        Descriptors.register(Descriptors.annotate(ProtoClass.class,
                Descriptors.withIndex(Descriptors.annotate(ProtoClass.class,
                        Descriptors.withIndex(Descriptors.annotate(ProtoClass.class, new ProtoTag(1)), 2)), 3)));
    }

    public UnsupportedValueEncoder() {
        super();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ComposeNodeFinisher.unsupported(obj);
    }
}
