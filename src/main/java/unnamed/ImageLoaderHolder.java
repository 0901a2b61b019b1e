/*
 * Lazily provides one shared t43 image loader for the process, held in an AtomicReference. The
 * slot may hold null, an xm3 factory, or the finished loader. Once a loader is stored, later calls
 * return it without creating anything.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ImageLoaderHolder {
    public static final AtomicReference instance = new AtomicReference<>(null);

    public static final t43 getImageLoader(Context context) {
        AtomicReference instance = ImageLoaderHolder.instance;
        Object current = instance.get();
        t43 imageLoader = current instanceof t43 ? (t43) current : null;

        // Если imageLoader уже существует, возвращаем его
        if (imageLoader != null) {
            return imageLoader;
        }

        t43 newImageLoader = null;

        // Lock-free publish loop: each pass rereads the slot, and after the loop exits a single
        // loader is published for all threads.
        while (true) {
            Object expected = instance.get();

            t43 resultImageLoader;
            // Если в атомарной ссылке уже есть ImageLoader, берём его
            if (expected instanceof t43) {
                // Another thread already published a loader, so that loader is returned instead of
                // building one.
                resultImageLoader = (t43) expected;
            } else {
                // Built at most once per call and reused on retries; if another thread wins, this
                // loader is discarded.
                if (newImageLoader == null) {
                    Context appContext = context.getApplicationContext();

                    xm3 factory = null;
                    // A factory stored in the slot takes precedence over an application context
                    // that implements xm3.
                    if (expected instanceof xm3) {
                        factory = (xm3) expected;
                    } else if (appContext instanceof xm3) {
                        factory = (xm3) appContext;
                    }

                    if (factory != null) {
                        newImageLoader = factory.a(appContext); // Используем фабрику, если она существует
                    } else {
                        newImageLoader = an3.a.a(appContext); // Используем стандартный ImageLoader
                    }
                }
                resultImageLoader = newImageLoader;
            }

            // Пытаемся установить ImageLoader в атомарную ссылку, пока её не изменили
            do {
                // The inner loop retries while the slot still holds expected. Once the slot
                // changes, the outer loop rereads it and may adopt the other thread's loader.
                if (instance.compareAndSet(expected, resultImageLoader)) {
                    return resultImageLoader;
                }
            } while (instance.get() == expected);
        }
    }
}
