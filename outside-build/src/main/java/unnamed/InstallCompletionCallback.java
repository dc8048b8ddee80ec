/*
 * Completes an install task from a result Bundle, after the base class has handled it. Error code
 * 0 resolves the task with null, and any other code fails it with an InstallException.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.install.InstallException;

public final class InstallCompletionCallback extends InstallTaskCallback {
   public InstallCompletionCallback(InstallService service, InstallLogger logger, TaskCompletionSource taskCompletionSource) {
      super(service, logger, taskCompletionSource);
   }

   @Override
   public final void zzb(Bundle bundle) {
      super.zzb(bundle);
      // A missing error.code key reads as -2, which counts as failure.
      int errorCode = bundle.getInt("error.code", -2);
      TaskCompletionSource source = this.completionSource;
      // The trySet calls leave an already completed task as it is instead of throwing.
      if (errorCode != 0) {
         source.trySetException(new InstallException(bundle.getInt("error.code", -2)));
         return;
      }
      source.trySetResult(null);
   }
}
