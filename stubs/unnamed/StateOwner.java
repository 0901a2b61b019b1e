// Stand-in for the owner type of an unidentified library's state flags (StateFlags, probably a Play services API client); no members are used.
package unnamed;

public interface StateOwner {
}
