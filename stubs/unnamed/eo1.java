// Stand-in for Media3's Label: a text in a language.
package unnamed;

public final class eo1 {
    public final String language;
    public final String value;

    public eo1(String language, String value) {
        this.language = language;
        this.value = value;
    }
}
