// Stand-in for Material3's ripple node (DelegatingThemeAwareRippleNode, a DelegatingNode) under a
// renamed name: the fields that the first-commit StateFactory lambda reads and writes.
package unnamed;

public class StyleNode extends DelegatingNode {
    public NodeSource source;
    public StateFactory stateFactory;
    public OverrideNode overrideNode;
    public HandlerSet cachedHandlers;
    public StyleConfig lastConfig;
    public StyleOverride lastOverride;
    public TextSetting lastTextSetting;
    public boolean customBase;
    public boolean customConfig;
    public boolean customExtra;
    public boolean customTrailing;
    public Object firstOption;
    public Object secondOption;
    public Object thirdOption;
}
