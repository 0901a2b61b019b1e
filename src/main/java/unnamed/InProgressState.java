/*
 * A progress state that holds the latest event. Equality, hashing and text depend only on that
 * event, and the text always reports a direction of -1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InProgressState extends ProgressState {
    public final ProgressEvent latestEvent;

    public InProgressState(ProgressEvent latestEvent) {
        // Calling getClass fails fast with a NullPointerException when the event is null.
        latestEvent.getClass();
        this.latestEvent = latestEvent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }

        InProgressState other = (InProgressState) o;

        return Intrinsics.areEqual(latestEvent, other.latestEvent);
    }

    @Override
    public int hashCode() {
        // Derived only from the event's hash, so equal states hash equally; for example, an event
        // hash of 100 gives 69.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
