// Stand-in for an unidentified library type under a renamed name (the owner ViewModelHolder holds); no members are used.
package unnamed;

public interface lo0 {
}
