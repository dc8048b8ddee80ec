/*
 * NotificationProvider that supplies no notifications: the connected, connecting and idle methods
 * all return null, so callers must handle a missing notification.
 */
package unnamed;

import android.app.Notification;

public final class NullNotificationProvider implements NotificationProvider
{
    @Override
    public final Notification createConnectedNotification() {
        return null;
    }
    
    @Override
    public final Notification createConnectingNotification() {
        return null;
    }
    
    @Override
    public final Notification createIdleNotification() {
        return null;
    }
}
