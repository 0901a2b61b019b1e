/*
 * Holds suspension state for LibraryRepository.loadAlbums: invokeSuspend stores the resumed
 * result, sets the top bit of bits, and calls loadAlbums again with this object. The list and
 * counter fields are not read in this class.
 */
package unnamed;

import java.util.List;

public final class ListSuspendingContinuation extends ContinuationBase {
    public final LibraryRepository owner;
    public int bits;
    public Object value;
    public int label;
    public List items;
    public int index;
    public int limit;
    public int count;

    public ListSuspendingContinuation(LibraryRepository owner, ContinuationBase continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.bits |= Integer.MIN_VALUE;

        return owner.loadAlbums(this);
    }
}
