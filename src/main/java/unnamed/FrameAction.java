/*
 * Marker subtype with no members of its own.
 */
package unnamed;

public interface FrameAction extends Marker {
}
