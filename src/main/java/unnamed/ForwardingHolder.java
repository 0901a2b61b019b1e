/*
 * Final forwarding wrapper that passes the given target unchanged to ForwardingBase's constructor.
 */
package unnamed;

public final class ForwardingHolder extends ForwardingBase {

    public ForwardingHolder(ForwardTarget player) {
        super(player);
    }
}
