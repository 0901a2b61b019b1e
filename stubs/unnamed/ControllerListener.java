// Stand-in for Media3's default MediaController.Listener (it handles nothing), under the name
// PlayerController uses.
package unnamed;

public final class ControllerListener {
    public final byte kind;

    public ControllerListener(byte kind) {
        this.kind = kind;
    }
}
