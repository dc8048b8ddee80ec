/*
 * Writes the do_not_sell metadata key to LevelPlay with the string value false.
 */
package unnamed;

import com.unity3d.mediation.LevelPlay;

public final class DoNotSellConsent implements ConsentSetter {

   @Override
   public final void setDoNotSell() {
      LevelPlay.setMetaData("do_not_sell", "false");
   }
}
