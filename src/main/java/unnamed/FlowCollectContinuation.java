/*
 * Stores a resume result for AlbumMixBuilder.buildSections: r saves the result, sets the sign bit
 * of label, and calls buildSections again with this object as its continuation. The other fields
 * keep state on the object between those calls.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.zenlevel.drewplayer.SubsonicClient;

public final class FlowCollectContinuation extends eb0 {
    public SubsonicClient source;
    public List items;
    public Object current;
    public String coverArt;
    public String pathKey;
    public Object albumId;
    public List results;
    public Collection destination;
    public Iterator iterator;
    public Object result;
    public int label;
    public final AlbumMixBuilder owner;

    public FlowCollectContinuation(AlbumMixBuilder owner, eb0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildSections(null, this);
    }
}
