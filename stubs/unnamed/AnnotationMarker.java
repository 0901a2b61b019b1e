// Stand-in for Compose ui-text's AnnotatedString.Annotation marker interface (StringAnnotation implements it).
package unnamed;

public interface AnnotationMarker {
}
