// Stand-in for Media3's Id3Frame under its shrunk name (a is the frame id); it is a MetadataFrame.
package unnamed;

public abstract class qd1 extends MetadataFrame {
    public final String a;

    protected qd1(String id) {
        super(id);
        this.a = id;
    }
}
