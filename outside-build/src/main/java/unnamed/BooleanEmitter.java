/*
 * Kotlin one-argument function that receives a Boolean. It pairs the value with the source item's
 * key in one of two event types, chosen by kind, and hands the event to the RxJava consumer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanEmitter implements Function1 {
   public final int kind;
   public final SettingsItemContent source;
   public final io.reactivex.rxjava3.functions.g consumer;

   public BooleanEmitter(int kind, SettingsItemContent source, io.reactivex.rxjava3.functions.g consumer) {
      super();
      this.kind = kind;
      this.consumer = consumer;
      this.source = source;
   }

   @Override
   public final Object invoke(Object value) {
      // A non-Boolean argument fails with ClassCastException and a null one with
      // NullPointerException on unboxing.
      boolean enabled = (Boolean) value;
      // kind 0 builds an OnWatchAdForVpnTimeClick; every other value builds a FlagHolder.
      switch (this.kind) {
         case 0:
            this.consumer.accept(new OnWatchAdForVpnTimeClick(this.source.getKey(), enabled));
            return Unit.INSTANCE;
         default:
            this.consumer.accept(new FlagHolder(this.source.getKey(), enabled));
            return Unit.INSTANCE;
      }
   }
}
