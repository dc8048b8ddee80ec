/*
 * Lifecycle callback that completes the captured signal with null when the host starts; the
 * lifecycle is only stored.
 */
package unnamed;

public final class CallbackForwarder implements LifecycleCallbacks {
  public final LifecycleHost source;
  public final CompletionSignal target;

  public CallbackForwarder(LifecycleHost lifecycle, CompletionSignal signal){
    source = lifecycle;
    target = signal;
  }

  @Override
  public final void onStart(HostOwner owner) {
    target.complete(null);
  }
}
