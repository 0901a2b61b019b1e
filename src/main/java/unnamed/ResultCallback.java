/*
 * Receives either a failure through onError or a value through onSuccess.
 */
package unnamed;

public interface ResultCallback {
    void onError(Throwable error);
    void onSuccess(Object value);
}
