/*
 * Receives the deferred deep-link result from the AppsFlyer listener. When a link value is
 * present, it starts the app's activity with that link as the intent data in a new task. Each
 * branch reports the outcome to callbacks.callback: true after startActivity returns, false in
 * every other case.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.anchorfree.vpn360.Vpn360Activity
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult

class DeepLinkHandler(
    val callbacks: DeepLinkCallbacks
) : DeepLinkListener {
    override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
        val logger = Logger.tree
        logger.log("AppFlyer link interceptor $deepLinkResult ${deepLinkResult.status}")
        when (deepLinkResult.status) {
            DeepLinkResult.Status.FOUND -> {

                logger.log("New Deep link found ")

                try {
                    val value: String? = deepLinkResult.deepLink.deepLinkValue
                    logger.log("process deeplink appsflyer $value")
                    value?.let {
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when callbacks.context is
                        // not an activity.
                        val intent = Intent(callbacks.context, Vpn360Activity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.data = Uri.parse(value)
                        callbacks.context.startActivity(intent)
                        callbacks.callback.accept(true)
                    } ?: callbacks.callback.accept(false)
                } catch (e: Exception) {
                    callbacks.callback.accept(false)
                    Logger.tree.log("Error during parsing apps flyer deeplink $e")
                }
            }
            DeepLinkResult.Status.NOT_FOUND -> {
                logger.log("Deep link not found")
                callbacks.callback.accept(false)
            }
            DeepLinkResult.Status.ERROR -> {
                logger.log("There was an error getting Deep Link data: ${deepLinkResult.error}")
                callbacks.callback.accept(false)
            }
        }
    }
}
