/*
 * Pairs a context source with a new ResultCache created with argument 0.
 */
package unnamed;

public final class ConfigHolder {
    public final ContextSource context;
    public final ResultCache cache;

    public ConfigHolder(ContextSource context) {
        this.context = context;
        this.cache = new ResultCache(0);
    }
}
