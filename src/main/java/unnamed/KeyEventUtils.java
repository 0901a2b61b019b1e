/*
 * Helpers that turn an Android KeyEvent into a key id through r15.b and into an action code.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventUtils {
    public static mv3 createEmptyContext() {
        return new mv3(null);
    }

    public static final long toKeyId(KeyEvent keyEvent) {
        return r15.b(keyEvent.getKeyCode());
    }

    /**
     * ACTION_DOWN (0) maps to 2, ACTION_UP (1) to 1, and any other action to 0.
     */
    public static final int keyActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }
}
