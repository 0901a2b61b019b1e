// Stand-in for Media3's TextInformationFrame: c the frame's values.
package unnamed;

public final class a14 extends qd1 {
    public final if1 c;

    public a14(String id, if1 values) {
        super(id);
        this.c = values;
    }
}
