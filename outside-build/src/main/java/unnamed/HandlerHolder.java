/*
 * Pairs an Android Handler with a ResponseWrapper of callbacks and a mutable pending flag.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
   public final Handler handler;
   public final ResponseWrapper callbacks;
   public boolean pending;

   public HandlerHolder(Handler handler, ResponseWrapper callbacks) {
      this.handler = handler;
      this.callbacks = callbacks;
   }
}
