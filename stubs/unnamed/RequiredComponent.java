// Stand-in for a component type a Firebase/ML Kit component factory asks its container for.
package unnamed;

public final class RequiredComponent {
}
