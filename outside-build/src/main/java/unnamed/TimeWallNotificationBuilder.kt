/*
 * Builds tray notifications for the time wall. Each public method chooses a title, a message and
 * actions. It packs them into a NotificationConfig through createNotificationContent and hands
 * that to notificationFactory.build. The three NotificationAction fields are created once, at
 * construction, and shared by every notification. When the total amount is zero, the
 * remaining-time and connect requests both return the completed notification instead.
 * createStateNotification returns null.
 */
package unnamed

import android.app.Notification
import android.content.Context
import com.anchorfree.architecture.data.TimeWallSettings

internal class TimeWallNotificationBuilder(
    private val context: Context,
    private val remoteVpnNotificationActions: RemoteVpnNotificationActions,
    private val notificationFactory: NotificationFactory,
    timeWallIntentDelegate: TimeWallIntentDelegate,
    private val timeWallViewModelFactory: TimeWallViewModelFactory
) : NotificationBuilderContract {

    /**
     * Built once in the initializer, so every notification reuses these pending intents from
     * construction time.
     */
    private val openTimeWallAction = NotificationAction(
        context.getString(R.string.timewall),
        timeWallIntentDelegate.getActionPendingIntent()
    )

    private val primaryAction = NotificationAction(
        context.getString(R.string.tap_to_connect_vpn),
        remoteVpnNotificationActions.buildStartConnectIntent()
    )

    private val secondaryAction = NotificationAction(
        context.getString(R.string.vpn_disconnect),
        remoteVpnNotificationActions.buildStopConnectIntent()
    )

    @Suppress("UNUSED_PARAMETER")
    override fun createRemainingTimeNotification(
        totalTimeWallAmount: Long,
        timeWallSettings: TimeWallSettings.TimeWallEnabled,

        timeWallState: TimeWallState
    ): Notification {
        // An amount of exactly 0 switches to the completed notification, which has id 2 and its
        // own text.
        if (totalTimeWallAmount == 0L) {
            return buildCompletedNotification(timeWallSettings = timeWallSettings)
        }
        val additionalAmount = timeWallSettings.additionalAmountPerAd
        // Plural strings take the formatted amount twice. Its toInt value picks the plural form,
        // and the formatted value itself fills the text.
        val title = context.resources.getQuantityString(
            2131820553,
            AmountFormatter(timeWallViewModelFactory.amountDigitsToShow)
                .invoke(totalTimeWallAmount).toInt(),
            AmountFormatter(
                timeWallViewModelFactory.amountDigitsToShow
            ).invoke(totalTimeWallAmount)
        )
        // Same pattern as the title, driven by the per-ad additional amount instead of the total.
        val message = context.resources.getQuantityString(
            2131820552,
            AmountFormatter(timeWallViewModelFactory.amountDigitsToShow)
                .invoke(additionalAmount).toInt(),
            AmountFormatter(
                timeWallViewModelFactory.amountDigitsToShow
            ).invoke(additionalAmount)
        )

        // Offers the settings action and disconnect, with id 0.
        return createNotificationContent(
            title = title,
            message = message,
            actions = listOf(createSettingsAction(timeWallSettings), secondaryAction),
            overriddenNoficicationId = 0,
        ).run {
            notificationFactory.build(createNotificationContent = this)
        }
    }

    override fun createConnectNotification(
        totalTimeWallAmount: Long,
        timeWallSettings: TimeWallSettings.TimeWallEnabled,
        timeWallState: TimeWallState
    ): Notification {
        // Zero also short-circuits here, exactly as in the remaining-time case.
        if (totalTimeWallAmount == 0L) {
            return buildCompletedNotification(timeWallSettings = timeWallSettings)
        }
        val title = context.getString(R.string.tt_adotizer)
        val message = context.getString(R.string.mechanics_about_desc)

        // The only notification built with isChannelImportant false; it offers just the connect
        // action.
        return createNotificationContent(
            title = title,
            message = message,
            actions = listOf(primaryAction),
            isChannelImportant = false,
        ).run {
            notificationFactory.build(createNotificationContent = this)
        }
    }

    override fun createStateNotification(
        timeWallSettings: TimeWallSettings.TimeWallEnabled,
        timeWallState: TimeWallState
    ): Notification? {
        // This builder produces no state notification for any input.
        return null
    }

    override fun createLowBalanceNotification(
        configuredCapacity: Long,
        time: Long
    ): Notification {
        val title = context.resources.getString(R.string.tt_not_title_low_balance)
        // The plural form comes from the configured capacity, formatted like the other amounts.
        val message = context.resources.getQuantityString(
            R.plurals.tt_notification_message_low_balance,
            AmountFormatter(timeWallViewModelFactory.amountDigitsToShow)
                .invoke(configuredCapacity).toInt(),
            AmountFormatter(
                timeWallViewModelFactory.amountDigitsToShow
            ).invoke(configuredCapacity)
        )

        // Offers connect plus opening the time wall, with the default id 0 and an important
        // channel.
        return createNotificationContent(
            title = title,
            message = message,
            actions = listOf(primaryAction, openTimeWallAction),
        ).run {
            notificationFactory.build(createNotificationContent = this)
        }
    }

    private fun buildCompletedNotification(
        timeWallSettings: TimeWallSettings.TimeWallEnabled,
    ): Notification {
        val additionalAmount = timeWallSettings.additionalAmountPerAd
        val title = context.getString(R.string.tt_not_title_congrats)
        val message = context.resources.getQuantityString(
            R.plurals.tt_not_message_burger_added,
            AmountFormatter(
                timeWallViewModelFactory.amountDigitsToShow
            ).invoke(additionalAmount).toInt(),
            AmountFormatter(timeWallViewModelFactory.amountDigitsToShow)
                .invoke(additionalAmount)
        )

        // Uses id 2, while every other notification here uses id 0.
        return createNotificationContent(
            title = title,
            message = message,
            actions = listOf(createSettingsAction(timeWallSettings), openTimeWallAction),
            overriddenNoficicationId = 2,
        ).run {
            notificationFactory.build(createNotificationContent = this)
        }
    }

    /**
     * Built on each call, not stored, because the intent carries the given settings and the reason
     * "m_tray".
     */
    private fun createSettingsAction(settings: TimeWallSettings.TimeWallEnabled): NotificationAction {
        return NotificationAction(
            title = context.getString(R.string.tt_not_settings_button_title),
            actionPendingIntent = remoteVpnNotificationActions.buildOpenTimeWallSettingsIntent(
                reason = "m_tray",
                settings = settings
            )
        )
    }

    /**
     * Defaults are an important channel and id 0. Every notification shares the channel "channel:
     * Vpn", the small icon and the background color.
     */
    private fun createNotificationContent(
        title: String,
        message: String,
        actions: List<NotificationAction>,
        isChannelImportant: Boolean = true,
        overriddenNoficicationId: Int = 0
    ) = NotificationConfig(
        notificationId = overriddenNoficicationId,
        title = title,
        message = message,
        smallIcon = R.drawable.ic_notification_small,
        iconBackgroundColor = R.color.colorBackgroundAccent,
        channelId = "channel: Vpn",
        isChannelImportant = isChannelImportant,
        actions = actions
    )
}
