/*
 * Turns an item index into a LazyMeasuredItem for a lazy list that scrolls along one axis. The
 * constructor fixes the layout settings and derives child constraints that bound only the cross
 * axis. createItem looks up the item's key and content type through the item provider and measures
 * its placeables with the caller's constraints. It then packs these, with the stored alignment,
 * padding, spacing and offset, into a LazyMeasuredItem that also receives the current layout
 * direction and the state's items holder.
 */
package unnamed;

import java.util.List;

public final class LazyMeasuredItemProvider
    extends LazyMeasuredItemBase {
  public final boolean isVertical;
  public final ItemMeasureScope measureScope;
  public final int itemCount;
  public final int spacing;
  public final HorizontalBias horizontalAlignment;
  public final VerticalBias verticalAlignment;
  public final int beforePadding;
  public final int afterPadding;
  public final long visualOffset;
  public final ItemsProvider state;
  public final ItemProviderState itemProvider;
  public final ItemMeasureScope scope;
  public final long childConstraints;

  public LazyMeasuredItemProvider(
      long constraints,
      boolean isVertical,
      ItemProviderState itemProvider,
      ItemMeasureScope measureScope,
      int itemCount,
      int spacing,
      HorizontalBias horizontalAlignment,
      VerticalBias verticalAlignment,
      int beforePadding,
      int afterPadding,
      long visualOffset,
      ItemsProvider state) {
    super((byte) 2);
    this.isVertical = isVertical;
    this.measureScope = measureScope;
    this.itemCount = itemCount;
    this.spacing = spacing;
    this.horizontalAlignment = horizontalAlignment;
    this.verticalAlignment = verticalAlignment;
    this.beforePadding = beforePadding;
    this.afterPadding = afterPadding;
    this.visualOffset = visualOffset;
    this.state = state;
    this.itemProvider = itemProvider;
    // scope and measureScope hold the same object. measurePlaceables receives scope, and the
    // layout direction is read through measureScope.
    this.scope = measureScope;
    // Unbounded along the scroll axis.
    this.childConstraints =
        ConstraintUtils.create(
            0,
            isVertical
                ? ConstraintsMath.maxWidth(constraints)
                : Integer.MAX_VALUE,
            0,
            isVertical
                ? Integer.MAX_VALUE
                : ConstraintsMath.maxHeight(constraints),
            5);
  }

  /**
   * Measures with the constraints argument, not childConstraints; this method never reads
   * childConstraints itself.
   */
  public final LazyMeasuredItem createItem(int index, long constraints) {
    ItemProviderState itemProvider = this.itemProvider;
    Object key = itemProvider.getKey(index);
    Object contentType =
        itemProvider.items.getContentType(index);
    List placeables = measurePlaceables(this.scope, index, constraints);
    // The last item gets no trailing spacing. With itemCount 5 and spacing 8, indices 0 to 3 get 8
    // and index 4 gets 0.
    int itemSpacing = index == this.itemCount - 1 ? 0 : this.spacing;
    Direction layoutDirection =
        this.measureScope.layoutNode.getLayoutDirection();
    ItemsHolder itemsHolder = this.state.itemsHolder;
    return new LazyMeasuredItem(
        index,
        placeables,
        this.isVertical,
        this.horizontalAlignment,
        this.verticalAlignment,
        layoutDirection,
        this.beforePadding,
        this.afterPadding,
        itemSpacing,
        this.visualOffset,
        key,
        contentType,
        itemsHolder,
        constraints);
  }
}
