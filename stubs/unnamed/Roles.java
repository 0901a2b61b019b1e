// Stand-in for Compose UI semantics' Role values: DEFAULT is Role.Button (0).
package unnamed;

public final class Roles {
    public static final int DEFAULT = 0;

    private Roles() {
    }
}
