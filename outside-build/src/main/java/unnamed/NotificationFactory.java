/*
 * Declares four ways to build a notification: the base one takes the enabled time-wall settings
 * and state, and the others add a time value.
 */
package unnamed;

import android.app.Notification;

import com.anchorfree.architecture.data.TimeWallSettings;

public interface NotificationFactory {
    Notification createBaseNotification(TimeWallSettings.TimeWallEnabled timeWallEnabled, TimeWallState timeWallState);
    /**
     * Only this builder takes a duration in place of the settings and state.
     */
    Notification createSimpleNotification(long time, long duration);
    Notification createTimedNotification(long time, TimeWallSettings.TimeWallEnabled timeWallEnabled, TimeWallState timeWallState);
    Notification createWarningNotification(long time, TimeWallSettings.TimeWallEnabled timeWallEnabled, TimeWallState timeWallState);
}
