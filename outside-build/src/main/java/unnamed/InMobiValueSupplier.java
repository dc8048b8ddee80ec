/*
 * Kotlin no-argument function that returns U.c or U.b applied to the wrapped U instance.
 */
package unnamed;

import com.inmobi.media.U;

import kotlin.jvm.functions.Function0;

public final class InMobiValueSupplier implements Function0 {
   public final U source;
   public final int mode;

   public InMobiValueSupplier(U source, int mode) {
      super();
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      // mode 0 selects U.c; any other mode selects U.b.
      switch (this.mode) {
         case 0:
            return U.c(this.source);
         default:
            return U.b(this.source);
      }
   }
}
