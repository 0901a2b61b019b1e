// Stand-in for the component a Firebase/ML Kit component factory makes (which one is unclear).
package unnamed;

public final class CreatedComponent {
    public final byte kind;

    public CreatedComponent(byte kind) {
        this.kind = kind;
    }
}
