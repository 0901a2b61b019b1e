// Stand-in for Media3's TextInformationFrame: c the frame's values.
package unnamed;

public final class a14 extends qd1 {
    public final com.google.common.collect.ImmutableList<String> c;

    public a14(String id, com.google.common.collect.ImmutableList<String> values) {
        super(id);
        this.c = values;
    }
}
