package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ru.zenlevel.drewplayer.CloudJobs$Job;

/**
 * A merged predicate lambda. Kind 6, the one in use (CloudUploadQueue.restartJob), is true for the
 * job whose id equals key.
 */
public final class MatchLambda implements f51 {
    public final Object key;
    public final byte kind;

    public MatchLambda(Object key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        return Intrinsics.areEqual(((CloudJobs$Job) obj).id, this.key);
    }
}
