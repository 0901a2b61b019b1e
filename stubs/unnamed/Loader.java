// Stand-in for the type LoaderFactory creates from an annotated text (unidentified); no members are used.
package unnamed;

public interface Loader {
}
