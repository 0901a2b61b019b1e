// Stand-in for Guava's UnmodifiableIterator under the plain name SingleElementSet uses.
package unnamed;

public abstract class UnmodifiableIterator extends com.google.common.collect.UnmodifiableIterator<Object> {
}
