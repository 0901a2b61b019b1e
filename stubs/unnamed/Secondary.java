// Stand-in for the second element type of an unidentified library's mutable pair (PairHolder); no members are used.
package unnamed;

public interface Secondary {
}
