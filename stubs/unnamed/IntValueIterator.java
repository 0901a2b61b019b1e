// Stand-in for kotlin.collections.IntIterator under a renamed name (see IntIteratorState).
package unnamed;

public abstract class IntValueIterator extends IntIteratorState {
}
