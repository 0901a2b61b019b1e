/*
 * Supplies a Config to callers through a single getter.
 */
package unnamed;

public interface ConfigProvider {
    Config getConfig();
}
