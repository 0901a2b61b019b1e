// Stand-in for Media3's player implementation as its listener events read it: b the player, p the
// current playback info (l its state part, a jy2).
package unnamed;

public final class h42 {
    public Object b;
    public Info p = new Info();

    public static final class Info {
        public Object l;
    }
}
