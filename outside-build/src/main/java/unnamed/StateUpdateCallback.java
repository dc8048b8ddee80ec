/*
 * Function object whose behavior is chosen by kind. Kind 0 takes a TextLayoutResult, stores it in
 * the owner's state and passes it to the callback, skipping either step when its target is null.
 * Any other kind adds the callback to the owner's stateList and returns a
 * ComponentCallbackRegistration for the same owner and callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateCallback extends AbstractLambda implements Function1 {
   public final int kind;
   public final ModifierChain owner;
   public final Function1 callback;

   public StateUpdateCallback(ModifierChain owner, Function1 callback, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0:
            TextLayoutResult layoutResult = (TextLayoutResult)arg;
            if (this.owner != null) {
               ((MutableFloatState)this.owner.state).setValue(layoutResult);
            }

            if (this.callback != null) {
               this.callback.invoke(layoutResult);
            }

            return Unit.INSTANCE;
         default:
            CoroutineScope scope = (CoroutineScope)arg;
            // Unlike kind 0, this path requires owner to be non-null.
            this.owner.stateList.add(this.callback);
            return new ComponentCallbackRegistration(5, this.owner, this.callback);
      }
   }
}
