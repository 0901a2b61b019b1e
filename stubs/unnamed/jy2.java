// Stand-in for the player state part (B, the value listeners are told of) in Media3's player
// implementation.
package unnamed;

public final class jy2 {
    public Object B;
}
