/*
 * Extends p51 with a single abstract int-returning method, d().
 */
package unnamed;

public interface d61 extends p51 {
    int d();
}
