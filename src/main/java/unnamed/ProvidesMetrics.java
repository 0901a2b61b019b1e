/*
 * Lets an implementer supply its metrics as a StateHolder.
 */
package unnamed;

public interface ProvidesMetrics {
  StateHolder provideMetrics();
}
