/*
 * Navigation action carrying a notification id, whose hashCode and toString also reflect the fixed
 * SOURCE_ACTION.
 */
package unnamed

data class OpenNotificationCtaDestination(val notificationId: Int) : NavigationAction() {
    override fun hashCode(): Int {
        // The constant part stands for the fixed source action.
        return notificationId.hashCode() * 31 - 1261287561
    }

    override fun toString(): String {
        return "OpenNotificationCtaDestination(notificationId=$notificationId, sourceAction=$SOURCE_ACTION)"
    }

    companion object {
        const val SOURCE_ACTION = "btn_notification_check"
    }
}
