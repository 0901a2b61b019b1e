// Stand-in for Coil's ImageLoader under the name ImageLoaderHolder (SingletonImageLoader) uses;
// ImageLoader is one. enqueue keeps the request; nothing is loaded.
package unnamed;

public interface t43 {
    void enqueue(ImageRequest request);
}
