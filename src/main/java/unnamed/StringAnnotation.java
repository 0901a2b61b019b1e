/*
 * Wraps one String as a value: equality and hash follow that string, and toString shows it as
 * StringAnnotation(value=...).
 */
package unnamed;

public final class StringAnnotation implements AnnotationMarker {
  public final String value;

  public StringAnnotation(String str) {
    this.value = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof StringAnnotation) {
      // value must be non-null, since both equals and hashCode call methods on it.
      return this.value.equals(
          ((StringAnnotation) obj).value);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.value.hashCode();
  }

  @Override
  public final String toString() {
    return ComposeNodeFinisher.concat("StringAnnotation(value=", this.value, ")");
  }
}
