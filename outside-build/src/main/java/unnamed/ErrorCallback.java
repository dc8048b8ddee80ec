/*
 * Callback interface that receives a Throwable through onError.
 */
package unnamed;

public interface ErrorCallback extends BaseCallback {
    void onError(Throwable error);
}
