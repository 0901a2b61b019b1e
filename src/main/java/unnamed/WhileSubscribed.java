package unnamed;

public final class WhileSubscribed {
  /**
   * Every instance equals every other.
   */
  @Override
  public final boolean equals(Object obj) {
    return obj instanceof WhileSubscribed;
  }

  @Override
  public final int hashCode() {
    // A fixed value, which keeps hashCode consistent with equals across all instances.
    return Long.hashCode(Long.MAX_VALUE)
        + (Long.hashCode(0L) * 31);
  }

  @Override
  public final String toString() {
    return "SharingStarted.WhileSubscribed("
        + CollectionText.joinToString(
            GradientBrush.createList(
                new Positions(2)),
            null,
            null,
            null,
            null,
            63)
        + ")";
  }
}
