// Stand-in for Media3's Player.Listener as the player implementation's listener set calls it: i one
// changed value, Q the events of one round.
package unnamed;

public interface ay2 {
    default void i(Object value) {
    }

    default void Q(Object player, zx2 events) {
    }
}
