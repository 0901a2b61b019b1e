// Stand-in for an unidentified library state base class (PlaceholderState extends it); no members
// are used.
package unnamed;

public class StateBase {
}
