/*
 * Coroutine body that adds or removes the owner's PlaceholderMarker, chosen by switchId. invoke
 * clones the lambda through create and runs invokeSuspend at once; neither branch suspends.
 * Changes to the marker are handed to CoroutineLauncher.launch as a SettingsCallback in the
 * owner's scope, with code 0 to add and 1 to release. Only the owner's marker field is shared
 * between the two modes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Suspend lambda that sets (0) or clears (1) the owner's current marker. */
public final class SessionStateCollector extends SuspendLambda implements Function2 {
  public final int switchId;
  public final InteractionOwner owner;

  public SessionStateCollector(InteractionOwner owner, Continuation2 continuation2, int i) {
    super(2, continuation2);
    switchId = i;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (switchId) {
      case 0:
        // Each invoke builds a fresh instance with the same owner and mode. The scope argument is
        // only cast, never kept.
        return ((SessionStateCollector) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
      default:
        return ((SessionStateCollector) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    int i = switchId;
    InteractionOwner node = owner;
    switch (i) {
      case 0:
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the marker is touched.
        ResultThrower.throwOnFailure($result);
        // While a marker is held, a repeated set does nothing, so only one marker is launched.
        if (node.marker == null) {
          PlaceholderMarker listener = new PlaceholderMarker();
          CoroutineScopeHolder coroutineScopeHolder = node.scopeHolder;
          if (coroutineScopeHolder != null) {
            CoroutineLauncher.launch(node.scope(), null, null, new SettingsCallback(coroutineScopeHolder, listener, null, 0), 3);
          }
          // The marker is stored even when scopeHolder is null and nothing was launched, so a
          // later clear still finds it and drops it.
          node.marker = listener;
        }
        return Unit.INSTANCE;
      default:
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultThrower.throwOnFailure($result);
        PlaceholderMarker listener2 = node.marker;
        // With no marker held, clearing launches nothing.
        if (listener2 != null) {
          PlaceholderRelease sink = new PlaceholderRelease(listener2);
          CoroutineScopeHolder coroutineScopeHolder2 = node.scopeHolder;
          if (coroutineScopeHolder2 != null) {
            CoroutineLauncher.launch(node.scope(), null, null, new SettingsCallback(coroutineScopeHolder2, sink, null, 1), 3);
          }
          // The reference is dropped after the release is handed to launch, so a second clear sees
          // null and does nothing.
          node.marker = null;
        }
        return Unit.INSTANCE;
    }
  }

  @Override
  public final Continuation2 create(Object obj, Continuation2 continuation2) {
    switch (switchId) {
      case 0:
        return new SessionStateCollector(owner, continuation2, 0);
      default:
        return new SessionStateCollector(owner, continuation2, 1);
    }
  }
}
