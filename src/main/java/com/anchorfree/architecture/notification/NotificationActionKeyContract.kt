/*
 * Holds the action strings for notification buttons and intents: connecting, disconnecting or
 * cancelling the VPN, discount offer, time wall upgrade and add time, trusted Wi-Fi, try connect,
 * and scan start and stop.
 */
package com.anchorfree.architecture.notification

object NotificationActionKeyContract {
    const val ACTION_CONNECT_VPN = "action.connect"
    const val ACTION_DISCONNECT_VPN = "action.disconnect"
    const val ACTION_CANCEL_CONNECTING_VPN = "action.cancel_connecting"
    const val ACTION_DISCOUNT_OFFER = "action.discount_offer"
    const val ACTION_TIME_WALL_PREMIUM = "action.upgrade_to_premium"
    const val ACTION_TIME_WALL_ADD_TIME = "action.add_time"
    const val ACTION_TRUSTED_WIFI_ADD_NETWORK = "action.add_trusted_wifi"
    const val ACTION_CONNECT_TRY_VPN = "action.try_connect"
    const val ACTION_START_SCAN = "action.start_scan"
    const val ACTION_STOP_SCAN = "action.stop_scan"
}
