// Stand-in for Media3's DefaultExtractorsFactory. No container is parsed here.
package androidx.media3.extractor;

public final class DefaultExtractorsFactory {
}
