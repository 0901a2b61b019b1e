/*
 * Continuation frame for a suspending SubsonicClient.search call: r stores the resumed value, sets
 * the sign bit of signFlags and calls search again with this frame.
 */
package unnamed;

import ru.zenlevel.drewplayer.SubsonicClient;

public final class SuspendContinuation3 extends eb0 {
    public Object result;
    public int signFlags;

    public final SubsonicClient client;

    public SuspendContinuation3(SubsonicClient subsonicClient, eb0 continuation) {
        super(continuation);
        this.client = subsonicClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.signFlags |= 0x80000000;
        return this.client.search(null, this);
    }
}
