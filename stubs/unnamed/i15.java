// Stand-in for Compose's Icons.Rounded.Add under a renamed name: d is the add icon.
package unnamed;

public final class i15 {
    private i15() {
    }

    // A Material icon getter merged into the same class (the add icon)
    public static VectorImage d() {
        return AddIcons.add();
    }
}
