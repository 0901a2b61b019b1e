// Stand-in for Compose UI's Alignment under a renamed name: a aligns a packed size in a packed space
// for a layout direction and gives the packed offset.
package unnamed;

public interface m5 {
    long a(long size, long space, no1 layoutDirection);
}
