/*
 * Shows one in-app promotion screen and sends its user events to a presenter. Each data update
 * either fills the title, description, image, expiration block, disclaimer links and action list
 * from the promo, or closes the screen when there is no promo or the purchase has succeeded.
 * Events come from two sources merged into one stream: this controller's own relay and the relay
 * of the item factory that builds the action rows. The Router extension at the end pushes the
 * screen with vertical animations, and skips the push while a controller with the same tag is
 * already on the stack.
 */
package com.anchorfree.vpn360.screens.promo.inapp

import android.os.Bundle
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT
import androidx.core.view.isVisible
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.PromotionsTriggerUseCase
import com.anchorfree.conductor.routing.hasControllerWithTag
import com.anchorfree.inapppromopresenter.InAppPromoInfo
import com.anchorfree.inapppromopresenter.InAppPromoUiData
import com.anchorfree.inapppromopresenter.InAppPromoUiEvent
import com.anchorfree.inapppromopresenter.notes.InAppPromoUIViewNotes
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.makeUnderlinesWebLinks
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.vpn360.WebLinkContract
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.InAppPromoScreenBinding
import com.anchorfree.vpn360.screens.base.BaseVpn360View
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler
import com.bumptech.glide.Glide
import com.jakewharton.rxrelay3.PublishRelay
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class InAppPromoViewController(bundle: Bundle) :
    BaseVpn360View<InAppPromoUiEvent, InAppPromoUiData, InAppPromoExtras, InAppPromoScreenBinding>(
        bundle
    ) {

    @Inject internal lateinit var itemsFactory: InAppPromoItemFactory
    @Inject internal lateinit var moshi: Moshi
    @Inject internal lateinit var ucr: Ucr
    @Inject internal lateinit var time: Time

    override val screenName = TAG

    /**
     * Built lazily from the injected itemsFactory, so injection must happen before
     * afterViewCreated first touches the adapter.
     */
    private val adapter by lazy { ViewBindingFactoryAdapter(itemsFactory) }
    private val eventRelay: PublishRelay<InAppPromoUiEvent> = PublishRelay.create()

    constructor(extras: InAppPromoExtras) : this(extras.toBundle())

    override val notes: String
        get() = InAppPromoUIViewNotes(extras.promoId, extras.trigger?.triggerDate).toJson(moshi)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): InAppPromoScreenBinding {
        return InAppPromoScreenBinding.inflate(inflater, container, false)
    }

    override fun transaction(
        pushChangeHandler: ControllerChangeHandler?,
        popChangeHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction {
        // Ignores the handlers and tag passed in: every transaction uses vertical push and pop
        // animations and carries screenName as its tag, which is the tag openInAppPromo checks
        // before pushing.
        return super.transaction(VerticalChangeHandler(), VerticalChangeHandler(), screenName)
    }

    override fun InAppPromoScreenBinding.afterViewCreated() {
        inAppPromoActionList.adapter = adapter
    }

    override fun InAppPromoScreenBinding.createEventObservable(): Observable<InAppPromoUiEvent> {
        return Observable.merge(eventRelay, itemsFactory.eventRelay)
    }

    override fun InAppPromoScreenBinding.updateWithData(newData: InAppPromoUiData) {
        val promo = newData.promo

        // The screen stays open only while a promo exists and the purchase is not SUCCESS; as soon
        // as an update reports SUCCESS, or the promo becomes null, the controller pops itself.
        if (promo != null && newData.purchaseResult.state != UiState.SUCCESS) {
            inAppPromoExpirationTitle.text = promo.content.dateTitle
            setExpirationTime(promo.endDateMillis)
            setImage(promo.content.imageUrl)
            setDisclaimer(promo.content.disclaimer)
            inAppPromoTitle.text = HtmlCompat.fromHtml(promo.content.title, FROM_HTML_MODE_COMPACT)
            inAppPromoDescription.text = HtmlCompat.fromHtml(promo.content.description, FROM_HTML_MODE_COMPACT)
            // The action rows are rebuilt from the promo and the trigger in extras on every
            // update, and submitList replaces the previous list.
            adapter.submitList(itemsFactory.createItems(promo, trigger = extras.trigger))
        } else {
            router.popController(this)
        }
    }

    private fun setDisclaimer(disclaimer: String): TextView =
        binding.inAppPromoDisclaimer.apply {
            val html = HtmlCompat.fromHtml(disclaimer, FROM_HTML_MODE_COMPACT)
            text = html
            // Underlined spans are counted in the parsed HTML, and the link targets below are
            // handed over in this order: one underline gets only terms, two get terms and privacy
            // policy. With zero underlines take(0) is empty, so no links are applied.
            val count = html.getSpans(0, html.length, UnderlineSpan::class.java).count()

            // only as many links as there are underlined parts in the disclaimer
            listOf(
                WebLinkContract.TERMS to { ucr.trackEvent(buildUiClickEvent(screenName, "btn_terms_of_service")) },
                WebLinkContract.PRIVACY_POLICY to {
                    ucr.trackEvent(buildUiClickEvent(screenName, "btn_privacy_policy"))
                },
                WebLinkContract.SUBSCRIPTION_CANCELLATION to {
                    /* no-op */
                }
            )
                .take(count)
                .takeIf { it.isNotEmpty() }
                ?.let {
                    makeUnderlinesWebLinks(
                        *it.map { it.first }.toTypedArray(),
                        textStyleResId = R.style.Vpn360DisclaimerText,
                        underline = true,
                        callbacks = it.map { it.second }
                    )
                }
        }

    private fun setExpirationTime(expirationTimeMillis: Long?) {
        val currentTimeMillis = time.currentTimeMillis()
        // The block is shown only for a set end time still in the future; an end time equal to the
        // current millis hides both views.
        val showExpirationTimeBlock = expirationTimeMillis != null &&
            expirationTimeMillis > currentTimeMillis

        binding.inAppPromoExpirationTitle.isVisible = showExpirationTimeBlock
        binding.inAppPromoExpirationWidget.isVisible = showExpirationTimeBlock

        if (showExpirationTimeBlock) {
            // The flag already implies a non-null value, so requireNotNull only narrows the type.
            binding.inAppPromoExpirationWidget.setExpirationTime(requireNotNull(expirationTimeMillis))
        }
    }

    private fun setImage(imageUrl: String?) {
        binding.apply {
            // A null or blank URL skips loading entirely; otherwise the bundled drawable is shown
            // while loading and if loading fails.
            if (!imageUrl.isNullOrBlank()) {
                Glide.with(inAppPromoImage)
                    .load(imageUrl)
                    .error(R.drawable.image_in_app_promo)
                    .placeholder(R.drawable.image_in_app_promo)
                    .into(inAppPromoImage)
            }
        }
    }

    /**
     * Exposed to the Dagger module, which provides it to the screen's dependency graph.
     */
    internal val promoInfo: InAppPromoInfo
        get() = InAppPromoInfo(extras.promoId)

    companion object {
        const val TAG = "scn_promo"
    }
}

fun Router.openInAppPromo(
    sourcePlacement: String,
    sourceAction: String = "auto",
    trigger: PromotionsTriggerUseCase.PromotionTrigger? = null,
    promoId: String
) {
    // Only one promo screen is kept on the stack: a call made while one is shown is ignored and
    // does not replace the displayed promo.
    if (hasControllerWithTag(InAppPromoViewController.TAG)) return
    pushController(
        InAppPromoViewController(
            InAppPromoExtras(
                sourcePlacement,
                sourceAction,
                trigger,
                promoId
            )
        ).transaction()
    )
}
