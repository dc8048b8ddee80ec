/*
 * Suspended state for a binder call: the service, descriptor state, binder and last result, plus a
 * label holding the resume point.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class BinderContinuation extends BaseContinuation {

    public IInterface service;
    public DescriptorRef state;
    public IBinder binder;
    public Object result;
    public int label;

    public BinderContinuation(ContinuationHandle completion) {
        super(completion);
    }

   @Override
   public final Object invokeSuspend(Object result) throws RemoteException {
      this.result = result;
      // Sets the sign bit of label before re-entering callBinderSuspend with this object; the
      // other bits of label are left unchanged.
      this.label |= Integer.MIN_VALUE;
      return BinderCalls.callBinderSuspend(null, null, this);
   }
}
