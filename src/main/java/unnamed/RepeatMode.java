package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The player's repeat setting; the stored "repeat" preference is an index into entryList, and
 * playerMode is the player's REPEAT_MODE_* value.
 */
public enum RepeatMode {
    Off(0),
    All(2),
    One(1);

    public static final List<RepeatMode> entryList = Collections.unmodifiableList(Arrays.asList(values()));

    public final int playerMode;

    RepeatMode(int playerMode) {
        this.playerMode = playerMode;
    }

    public static RepeatMode of(int playerMode) {
        for (RepeatMode mode : values()) {
            if (mode.playerMode == playerMode) {
                return mode;
            }
        }
        return Off;
    }
}
