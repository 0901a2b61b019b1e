/*
 * Declares the operations of a stream controller. onStart and onStop default to doing nothing, and
 * every other method must be implemented.
 */
package unnamed;

public interface StreamController {
    default void onStart() {}

    default void onStop() {}

    void setEnabled(boolean enabled);

    int length();

    m44 getFormat();

    int getPosition();

    void release();

    i41 getBuffer();

    int getSampleSize(int bufferSize);

    int readIndex(int i);

    void flush();

    void setVolume(float leftVolume);

    i41 getTrack(int i);
}
