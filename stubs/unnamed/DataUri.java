// Stand-in for Coil's Uri: the whole uri string and its scheme.
package unnamed;

public final class DataUri {
    public final String data;
    public final String scheme;

    public DataUri(String data, String scheme) {
        this.data = data;
        this.scheme = scheme;
    }
}
