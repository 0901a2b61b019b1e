// Stand-in for Media3's Timeline: it fills in the window at an index.
package unnamed;

public abstract class Timeline {
    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);
}
