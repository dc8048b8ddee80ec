/*
 * Cancellation hook that clears the wrapped slot by setting it to null when cancelled.
 */
package unnamed;

public final class CancelDelegate implements io.reactivex.rxjava3.functions.f {
   public final CancellableSlot callback;

   public CancelDelegate(CancellableSlot callback) {
      this.callback = callback;
   }

   @Override
   public final void cancel() {
      this.callback.set(null);
   }
}
