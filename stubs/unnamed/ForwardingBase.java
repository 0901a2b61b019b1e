// Stand-in for an unidentified forwarding base class (possibly Media3's forwarding player) that
// ForwardingHolder extends: it keeps the target it forwards to.
package unnamed;

public class ForwardingBase {
    public final ForwardTarget target;

    public ForwardingBase(ForwardTarget target) {
        this.target = target;
    }
}
