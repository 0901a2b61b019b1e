// Stand-in for an unidentified R8-merged library class under a renamed name (kind 7 is what
// BootstrapInit registers).
package unnamed;

public final class mk {
    public final byte kind;

    public mk(byte kind) {
        this.kind = kind;
    }
}
