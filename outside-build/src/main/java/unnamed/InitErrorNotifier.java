/*
 * Runnable that turns the stored throwable into an error InitResult through DynamicLoaderFactory
 * and delivers it to the listener's onInitialized, on whichever thread runs it.
 */
package unnamed;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public final class InitErrorNotifier implements Runnable {
   public final AudienceNetworkAds.InitListener listener;
   public final Throwable error;

   public InitErrorNotifier(AudienceNetworkAds.InitListener listener, Throwable error) {
      this.listener = listener;
      this.error = error;
   }

   @Override
   public final void run() {
      AudienceNetworkAds.InitResult result = DynamicLoaderFactory.createErrorInitResult(this.error);
      this.listener.onInitialized(result);
   }
}
