/*
 * Tracks a job that is finishing: a completing flag, the root cause, and a holder for any further
 * exceptions. All three are read and written through Unsafe volatile accesses at field offsets
 * resolved once at class load. The holder moves from null to one Throwable, then to an ArrayList.
 * seal copies out root cause, extras and a final exception, then leaves the SEALED marker in the
 * holder. The job counts as cancelling, and no longer active, as soon as a root cause exists.
 */
package unnamed;

import java.util.ArrayList;

import sun.misc.Unsafe;

public final class FinishingState implements IncompleteState {
    /**
     * Offsets of the three volatile fields; the strings passed to getDeclaredField must match the
     * field names exactly, or class initialization fails.
     */
    public static final long isCompletingOffset;
    public static final long rootCauseOffset;
    public static final long exceptionsHolderOffset;
    public final kotlinx.coroutines.NodeList list;
    private volatile int _isCompleting$volatile;
    private volatile Object _rootCause$volatile;
    private volatile Object _exceptionsHolder$volatile;

    static {
        try {
            isCompletingOffset = UnsafeAccess.UNSAFE.objectFieldOffset(FinishingState.class.getDeclaredField("_isCompleting$volatile"));
            rootCauseOffset = UnsafeAccess.UNSAFE.objectFieldOffset(FinishingState.class.getDeclaredField("_rootCause$volatile"));
            exceptionsHolderOffset = UnsafeAccess.UNSAFE.objectFieldOffset(FinishingState.class.getDeclaredField("_exceptionsHolder$volatile"));
        } catch (Throwable th) {
            // Rethrows a failed reflection lookup unchanged, so class loading fails with the
            // original error.
            throw sneakyThrow(th);
        }
    }

    /**
     * The completing flag starts at 0; th becomes the root cause and may be null, which leaves the
     * state active.
     */
    public FinishingState(kotlinx.coroutines.NodeList trueFlagValue, Throwable th) {
        this.list = trueFlagValue;
        this._isCompleting$volatile = 0;
        this._rootCause$volatile = th;
    }

    /**
     * The first exception becomes the root cause, and an exception identical to the root cause is
     * ignored. Any other exception goes to the holder: it is stored alone first, and a second,
     * different one turns the holder into a list.
     */
    public void addException(Throwable th) {
        Throwable rootCause = getRootCause();
        if (rootCause == null) {
            UnsafeAccess.UNSAFE.putObjectVolatile(this, rootCauseOffset, th);
        } else if (th == rootCause) {
        } else {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long j = exceptionsHolderOffset;
            Object objectVolatile = unsafe.getObjectVolatile(this, j);
            if (objectVolatile == null) {
                unsafe.putObjectVolatile(this, j, th);
            } else if (!(objectVolatile instanceof Throwable)) {
                if (objectVolatile instanceof ArrayList) {
                    ((ArrayList) objectVolatile).add(th);
                } else {
                    // Any other holder, including the SEALED marker left by seal, is passed to
                    // Failures.illegalState.
                    Failures.illegalState(objectVolatile, "State is ");
                }
            } else if (th == objectVolatile) {
            } else {
                // Promotes the single held exception into a list of capacity 4 that holds the old
                // exception followed by the new one.
                ArrayList arrayList = new ArrayList(4);
                arrayList.add(objectVolatile);
                arrayList.add(th);
                unsafe.putObjectVolatile(this, j, arrayList);
            }
        }
    }

    @Override
    public boolean isActive() {
        return getRootCause() == null;
    }

    public Throwable getRootCause() {
        return (Throwable) UnsafeAccess.UNSAFE.getObjectVolatile(this, rootCauseOffset);
    }

    @Override
    public kotlinx.coroutines.NodeList getList() {
        return this.list;
    }

    public boolean isCancelling() {
        return getRootCause() != null;
    }

    /**
     * The flag is stored as an int, where 1 means completing.
     */
    public boolean isCompleting() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, isCompletingOffset) == 1;
    }

    /**
     * Collects every exception into one list with the root cause first. For example, root R,
     * holder [A, B] and th C give [R, A, B, C]; if th equals R, it is not added again. An existing
     * holder list is reused in place rather than copied.
     */
    public ArrayList seal(Throwable th) {
        ArrayList obj;
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long j = exceptionsHolderOffset;
        Object objectVolatile = unsafe.getObjectVolatile(this, j);
        if (objectVolatile == null) {
            obj = new ArrayList(4);
        } else if (objectVolatile instanceof Throwable) {
            ArrayList arrayList = new ArrayList(4);
            arrayList.add(objectVolatile);
            obj = arrayList;
        } else if (objectVolatile instanceof ArrayList) {
            obj = (ArrayList) objectVolatile;
        } else {
            Failures.illegalState(objectVolatile, "State is ");
            return null;
        }
        Throwable rootCause = getRootCause();
        if (rootCause != null) {
            obj.add(0, rootCause);
        }
        if (th != null && !th.equals(rootCause)) {
            obj.add(th);
        }
        // After sealing, any later addException that reaches the holder finds the marker and goes
        // to illegalState.
        unsafe.putObjectVolatile(this, j, StateMarkers.SEALED);
        return obj;
    }

    @Override
    public String toString() {
        return "Finishing[cancelling=" + isCancelling() + ", completing=" + isCompleting() + ", rootCause=" + getRootCause() + ", exceptions=" + UnsafeAccess.UNSAFE.getObjectVolatile(this, exceptionsHolderOffset) + ", list=" + this.list + ']';
    }

    // Rethrows the given throwable unchanged, checked exceptions included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
