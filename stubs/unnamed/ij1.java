// Stand-in for an unidentified library interface under a renamed name (ViewModelHolder implements it); no members are used.
package unnamed;

public interface ij1 {
}
