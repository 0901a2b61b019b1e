// Compose runtime's MutableVector (final) under its obfuscated name: its content array and m, the size
package unnamed;
public final class ag2 {
    public Object[] content = new Object[16];
    public int m;
}
