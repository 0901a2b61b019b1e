/*
 * Keeps the locals and resume label of HomeContentLoader.load between suspensions. When resumed,
 * invokeSuspend stores the incoming result, sets the sign bit of label and calls load again,
 * passing this object so the fields above are available to it.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.zenlevel.drewplayer.SubsonicClient;

// Continuation state for HomeContentLoader.loadHome
public final class ArtistLoadContinuation extends BaseContinuation {
    public Context context;
    public SubsonicClient source;
    public List remaining;
    public ArrayList collected;
    public List pendingItems;
    public Collection currentBatch;
    public Iterator iterator;
    public Collection results;
    public Object result;
    public int label;
    public final HomeContentLoader owner;

    public ArtistLoadContinuation(HomeContentLoader owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the low bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
