// Stand-in for kotlinx.coroutines' LockFreeLinkedListHead (the head of JobSupport's handler list); hands on to it.
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListHead;

public abstract class BaseFlagValue extends LockFreeLinkedListHead {
    public boolean isEmpty() {
        return getNext() == this;
    }
}
