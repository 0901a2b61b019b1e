// Stand-in for the callback type of an unidentified library's activity holder (ActivityBundle);
// it has no members there.
package unnamed;

public interface ActivityCallback {
}
