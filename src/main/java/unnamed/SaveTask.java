/*
 * Callback that holds one save request; each invoke passes the stored delegate, target, key and
 * options to SaveController.save and returns Unit. The arguments are fixed at construction, so
 * every invocation repeats the same save.
 */
package unnamed;

import kotlin.Unit;

public final class SaveTask implements ClickCallback {
    public final SaveController dao;
    public final ClickCallback delegate;
    public final SaveTarget store;
    public final String key;
    public final SaveOptions options;

    @Override
    public final Object invoke() {
        this.dao.save(this.delegate, this.store, this.key, this.options);
        return Unit.INSTANCE;
    }

    public SaveTask(final SaveController dao, final ClickCallback delegate, final SaveTarget store, final String key, final SaveOptions options) {
        this.dao = dao;
        this.delegate = delegate;
        this.store = store;
        this.key = key;
        this.options = options;
    }
}
