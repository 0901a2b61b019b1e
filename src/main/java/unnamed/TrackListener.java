/*
 * Extends h12 and aj0 with empty default onTick and onEvent handlers.
 */
package unnamed;

public interface TrackListener extends h12, aj0 {
    @Override
    default void onTick(long value) {
    }

    default void onEvent(LayoutCoordinates event) {
    }
}
