/*
 * Declares no members of its own and only extends p51.
 */
package unnamed;

public interface MarkerInterface extends p51 {
}
