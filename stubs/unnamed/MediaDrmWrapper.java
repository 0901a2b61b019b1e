// Stand-in for Media3's FrameworkMediaDrm. No DRM session is opened here.
package unnamed;

public final class MediaDrmWrapper {
}
