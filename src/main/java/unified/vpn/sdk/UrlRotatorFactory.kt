package unified.vpn.sdk

import android.content.Context

/**
 * Gives the [UrlRotator] of one client.
 */
interface UrlRotatorFactory {
    fun create(context: Context, clientInfo: ClientInfo): UrlRotator
}
