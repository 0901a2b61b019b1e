/*
 * Re-invokes PlayerComponents.AudioFormatBadge with the format text, the bitrate (an Integer that
 * may be null) and the change flags saved from the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerComponents.AudioFormatBadge (kind 0 after its early return, kind 1 at the end). */
public final class FormatBadgeRestart implements Function2<Object, Object, Object> {
    public final String format;
    public final Integer kbps;
    public final int changed;
    public final byte kind;

    public FormatBadgeRestart(String format, Integer kbps, int changed, byte kind) {
        this.format = format;
        this.kbps = kbps;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Kind is not read, so both return points restart the badge the same way.
        PlayerComponents.AudioFormatBadge(format, kbps, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
