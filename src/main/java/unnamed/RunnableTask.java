/*
 * A ScheduledTask that carries a media element index and, when run, hands its entry to the target.
 * toString appends the target to the base description.
 */
package unnamed;

public final class RunnableTask extends ScheduledTask {
    public final Entry entry;
    public final Target target;

    public RunnableTask(Entry entry, long mediaElementIndex, Target target) {
        super(mediaElementIndex);

        this.entry = entry;
        this.target = target;
    }

    @Override
    public final void run() {
        target.handle(entry);
    }

    @Override
    public final String toString() {
        return super.toString() + target;
    }
}
