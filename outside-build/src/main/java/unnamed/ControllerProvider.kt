/*
 * Hands out values taken from the held instance, chosen by kind. Kinds 0 and 1 return the
 * RatingArgs of a prompt or survey controller, and kind 2 returns the Application. Any other kind
 * wraps a partner-ads controller's source in PartnerAdsSource. Each get() casts holder.instance
 * again, so the instance must already be set and of the type its kind expects.
 */
package unnamed

import android.app.Application
import com.anchorfree.vpn360.ui.promo.inapp.PartnerAdsExtras

class ControllerProvider(
    @JvmField val holder: InstanceHolder,
    @JvmField val kind: Int,
) : Provider<Any?> {
    /**
     * The first argument is ignored.
     */
    constructor(unused: Any?, holder: InstanceHolder, kind: Int) : this(holder, kind)

    override fun get(): Any? = when (kind) {
        0 -> {
            val controller: BaseController = holder.instance as RatingPromptController
            val args = controller.args as RatingArgs
            ViewFinder.ensureNotNull(args)
            args
        }
        1 -> {
            val controller: BaseController = holder.instance as ConnectionSurveyController
            val args = controller.args as RatingArgs
            ViewFinder.ensureNotNull(args)
            args
        }
        2 -> {
            val app = holder.instance as Application
            ViewFinder.ensureNotNull(app)
            app
        }
        else -> {
            val controller: BaseController = holder.instance as PartnerAdsController
            val extras = controller.args as PartnerAdsExtras
            PartnerAdsSource(extras.source)
        }
    }
}
