// Stand-in for Compose runtime's ValueHolder interface under a renamed name: k is readValue (the
// value for a composition's locals).
package unnamed;

public interface y40 {
    Object k(PersistentCompositionLocalMap locals);
}
