// Stand-in for the builder of Media3's LoadEventInfo (the first-commit DataSpec).
package unnamed;

public final class DataSpecBuilder {
    public long key;
    public Object dataSource;
    public Object uri;
    public Object httpHeaders;
    public long position;
    public long length;
    public long flags;
}
