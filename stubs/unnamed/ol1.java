// Stand-in for kotlinx.serialization.json.JsonBuilder under a renamed name: b is
// ignoreUnknownKeys. i15.a hands the flags on to the real builder.
package unnamed;

public final class ol1 {
    public boolean b;
}
