/*
 * Asks the owner's queue to update, always passing the value 2.
 */
package unnamed;

public final class QueueController {
    public final QueueOwner owner;

    public QueueController(QueueOwner owner) {
        this.owner = owner;
    }

    public final void refreshQueue() {
        owner.queue.update(2);
    }
}
