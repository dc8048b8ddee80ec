/*
 * Applies one privacy setting chosen by kind. Kind 0 sets a fixed US privacy string on
 * InneractiveAdManager, and any other value sets the CCPA status to true through AdNetworkPrivacy.
 */
package unnamed;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;

public final class PrivacyStatusAction implements ConsentSetter {
   public final int kind;

   public PrivacyStatusAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final void apply() {
      switch (this.kind) {
         case 0:
            InneractiveAdManager.setUSPrivacyString("1NNN");
            break;
         default:
            AdNetworkPrivacy.setCCPAStatus(true);
      }
   }
}
