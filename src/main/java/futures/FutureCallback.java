/*
 * Receives either a failure Throwable or a successful result value.
 */
package futures;

public interface FutureCallback<V> {
    void onFailure(Throwable throwable);

    void onSuccess(V result);
}
