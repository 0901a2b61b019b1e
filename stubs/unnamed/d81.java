// Stand-in for Compose graphics' GraphicsLayer under its renamed name (passed along only).
package unnamed;

public interface d81 {
}
