// Stand-in for the outlined string concatenations under a renamed name: concat of three parts,
// append of four parts to a builder.
package unnamed;

public final class StringParts {
    private StringParts() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder append(StringBuilder builder, String a, Object b, String c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
