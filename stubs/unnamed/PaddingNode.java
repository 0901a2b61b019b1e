// Stand-in for the Modifier.Node that PaddingElement (Compose's SizeElement) creates: the sizes it
// was given and whether they follow the layout direction.
package unnamed;

public final class PaddingNode extends yb2 {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;
}
