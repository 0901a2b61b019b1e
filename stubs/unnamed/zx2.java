// Stand-in for Media3's Player.Events as the player implementation builds it from a FlagSet.
package unnamed;

public final class zx2 {
    public final yz0 flags;

    public zx2(yz0 flags) {
        this.flags = flags;
    }
}
