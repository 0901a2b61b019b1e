/*
 * Stateless marker whose instances all compare equal to one another. hashCode returns a fixed
 * constant, and toString prints an empty argument list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class WhileSubscribed {
  @Override
  public final boolean equals(Object obj) {
    return obj instanceof WhileSubscribed;
  }

  @Override
  public final int hashCode() {
    // Evaluates to Integer.MIN_VALUE: the high and low halves of Long.MAX_VALUE XOR to 0x80000000,
    // and the second term is 0.
    return Long.hashCode(Long.MAX_VALUE)
        + (Long.hashCode(0L) * 31);
  }

  @Override
  public final String toString() {
    // The joined list is built empty, so this always yields "SharingStarted.WhileSubscribed()".
    return "SharingStarted.WhileSubscribed("
        + CollectionsKt.joinToString(
            CollectionsKt.build(
                CollectionsKt.createListBuilder(2)),
            ", ",
            "",
            "",
            -1,
            "...",
            null)
        + ")";
  }
}
