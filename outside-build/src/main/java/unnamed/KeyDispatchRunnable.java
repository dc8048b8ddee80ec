/*
 * Runnable that passes its stored controller, time, flag and listener to an L0.a overload. classId
 * 0 treats the target as an Activity, and any other id treats it as a View.
 */
package unnamed;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.L0;
import com.inmobi.media.Qh;

public final class KeyDispatchRunnable implements Runnable {
  public final int classId;
  public final L0 controller;
  public final KeyEvent.Callback target;
  public final boolean flag;
  public final Qh listener;
  public final long time;

  /**
   * The last argument becomes classId and must match the actual type of the callback, or run
   * throws a ClassCastException.
   */
  public KeyDispatchRunnable(L0 controller, KeyEvent.Callback callback, long time, boolean flag, Qh listener, int i) {
      this.classId = i;
      this.controller = controller;
      this.target = callback;
      this.time = time;
      this.flag = flag;
      this.listener = listener;
  }

  @Override // java.lang.Runnable
  public final void run() {
      switch (this.classId) {
          case 0:
              L0.a(this.controller, (Activity) this.target, this.time, this.flag, this.listener);
              return;
          default:
              L0.a(this.controller, (View) this.target, this.time, this.flag, this.listener);
              return;
      }
  }
}
