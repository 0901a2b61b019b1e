// Stand-in for the owner type of an unidentified library's listener holder (ListenerHolder); no members are used.
package unnamed;

public interface ListenerOwner {
}
