/*
 * Shows a promo screen from in-app promo extras, logs a click event for each of its two buttons,
 * and then either removes itself from the router or opens a browser intent. Every event carries
 * notes built fresh from the extras and serialized with the injected Moshi, so injection must
 * finish before any button is clicked. The Router extension at the end pushes this controller with
 * no trigger, so its notes then hold only the promo id.
 */
package com.anchorfree.vpn360.ui.promo.roboshield

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.inapppromopresenter.notes.InAppPromoUIViewNotes
import com.anchorfree.sdkextensions.getBrowserIntent
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.vpn360.databinding.RoboshieldPromoScreenBinding
import com.anchorfree.vpn360.ui.promo.inapp.InAppPromoExtras
import com.bluelinelabs.conductor.Router
import com.squareup.moshi.Moshi
import javax.inject.Inject

class RoboShieldPromoController : SimpleBindingController<InAppPromoExtras, RoboshieldPromoScreenBinding> {

    /**
     * Turns the extras into a Bundle and delegates to the Bundle constructor, so the base class
     * only ever receives a Bundle.
     */
    constructor(extras: InAppPromoExtras) : this(extras.toBundle())

    constructor(bundle: Bundle) : super(bundle)

    @Inject
    lateinit var moshi: Moshi

    override val screenName: String = "scn_promo"

    override val notes: String get() {
        val inAppExtras = extras
        // With no trigger, triggerDate is null; the let only hands that value on to the notes
        // object.
        return (inAppExtras.trigger?.triggerDate).let {
            InAppPromoUIViewNotes(promoId = inAppExtras.promoId, triggerDate = it)
        }.toJson(moshi)
    }

    fun trackAction(action: String) {
        ucr.trackEvent(
            buildUiClickEvent(
                placement = screenName,
                action = action,
                notes = notes
            )
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): RoboshieldPromoScreenBinding {
        return RoboshieldPromoScreenBinding.inflate(inflater, container, false)
    }

    override fun RoboshieldPromoScreenBinding.afterViewCreated() {
        roboShieldClose.setSmartClickListener {
            trackAction("btn_close")
            // Inside the listener, plain this would be the binding receiver, so the controller is
            // named explicitly.
            router.popController(this@RoboShieldPromoController)
        }
        roboShieldCta.setSmartClickListener {
            trackAction("btn_upgrade_subscription")
            startActivity(context.getBrowserIntent(ROBO_SHIELD_PROMO_GOOGLE_PLAY_URL))
        }
    }

    companion object {
        const val ROBO_SHIELD_PROMO_GOOGLE_PLAY_URL = "https://links.example/app-promo"
    }
}

fun Router.showRoboShieldPromo(
    sourcePlacement: String,
    sourceAction: String,
    promoId: String
) {
    // trigger is always null here, so the notes built later carry a null triggerDate.
    pushController(
        RoboShieldPromoController(
            InAppPromoExtras(sourcePlacement, sourceAction, trigger = null, promoId = promoId)
        ).transaction()
    )
}
