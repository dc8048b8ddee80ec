/*
 * Callback that receives either a loaded ad payload or a load error.
 */
package unnamed;

import com.vungle.ads.VungleError;

import org.jetbrains.annotations.NotNull;

public interface AdLoadCallback2 {
   void onSuccess(@NotNull AdPayload payload);

   void onFailure(@NotNull VungleError error);
}
