// Stand-in for the unidentified library function interface that SystemFontProvider implements as
// the identity on byte arrays (apply).
package unnamed;

public interface ByteArrayFunction {
    Object apply(Object value);
}
