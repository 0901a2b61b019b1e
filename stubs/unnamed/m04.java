// Stand-in for a Material3 colors object under a renamed name: j(enabled) gives the packed color for
// the enabled or disabled state (e.g. containerColor).
package unnamed;

public interface m04 {
    long j(boolean enabled);
}
