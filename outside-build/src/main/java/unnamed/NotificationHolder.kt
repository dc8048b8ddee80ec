package unnamed

import android.app.Notification

/**
 * Wraps a Notification; EMPTY is a single shared holder around a blank Notification.
 */
public class NotificationHolder(public val notification: Notification) {
  public companion object {
    @JvmField
    public val EMPTY = NotificationHolder(Notification())
  }
}
