// Stand-in for Media3's ExoPlayer and its builder. It is also a PlaybackQueue, the name under which
// PlaybackService hands it to its listener. No audio is decoded.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import unnamed.PlaybackQueue;

public interface ExoPlayer extends PlaybackQueue {

    final class Builder {
        final Context context;
        DefaultMediaSourceFactory mediaSourceFactory;
        AudioAttributes audioAttributes;
        boolean handleAudioFocus;
        boolean handleAudioBecomingNoisy;
        int wakeMode;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMediaSourceFactory(DefaultMediaSourceFactory mediaSourceFactory) {
            this.mediaSourceFactory = mediaSourceFactory;
            return this;
        }

        public Builder setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
            this.audioAttributes = audioAttributes;
            this.handleAudioFocus = handleAudioFocus;
            return this;
        }

        public Builder setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy) {
            this.handleAudioBecomingNoisy = handleAudioBecomingNoisy;
            return this;
        }

        public Builder setWakeMode(int wakeMode) {
            this.wakeMode = wakeMode;
            return this;
        }

        /**
         * Each call makes a new player here, whereas Media3's Builder throws IllegalStateException
         * when build is called a second time.
         */
        public ExoPlayer build() {
            return new ExoPlayerImpl(this);
        }
    }
}
