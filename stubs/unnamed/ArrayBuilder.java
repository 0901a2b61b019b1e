// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (its members are Kotlin-internal there): plain.
package unnamed;

public abstract class ArrayBuilder {
    public int position;

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract Object build();

    // The library's ensureCapacity default: room for one more element.
    public static void ensureCapacity(ArrayBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
