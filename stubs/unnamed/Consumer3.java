// Stand-in for an unidentified library interface, probably kotlin.reflect's KProperty (ResultSupplier extends it); no members are used.
package unnamed;

public interface Consumer3 {
}
