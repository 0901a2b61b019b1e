// Stand-in for the context type of an unidentified library holder (ConfigHolder); it has no
// members there.
package unnamed;

public interface ContextSource {
}
