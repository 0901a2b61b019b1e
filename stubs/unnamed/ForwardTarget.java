// Stand-in for the target of an unidentified forwarding class (ForwardingBase, possibly Media3's forwarding player); no members are used.
package unnamed;

public interface ForwardTarget {
}
