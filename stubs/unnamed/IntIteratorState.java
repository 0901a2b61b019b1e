// Stand-in for kotlin.collections.IntIterator under its renamed names (IntIteratorState, and
// IntValueIterator below it): the real abstract IntIterator.
package unnamed;

import kotlin.collections.IntIterator;

public abstract class IntIteratorState extends IntIterator {
}
