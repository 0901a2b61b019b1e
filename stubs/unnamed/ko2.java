// Stand-in for a Compose value producer under a renamed name (ColorProducer-like): a produces the
// packed value.
package unnamed;

public interface ko2 {
    long a();
}
