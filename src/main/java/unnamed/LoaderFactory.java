/*
 * Turns an AnnotatedText into a Loader through one factory method.
 */
package unnamed;

public interface LoaderFactory {
    Loader createLoader(AnnotatedText text);
}
