package unnamed;
// Compose runtime's MutableVector (final) under its obfuscated name: its content array and m, the size
public final class ag2 {
    public Object[] content = new Object[16];
    public int m;
}
