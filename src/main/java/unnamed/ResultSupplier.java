/*
 * Combines Consumer3 and ClickCallback and adds get, which returns an Object.
 */
package unnamed;

public interface ResultSupplier extends Consumer3, ClickCallback {
    public abstract Object get();
}
