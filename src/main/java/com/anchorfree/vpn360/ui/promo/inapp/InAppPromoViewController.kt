/*
 * Shows one in-app promotion screen. The extras carry the promo id, trigger and source. Each data
 * update fills in the title, description, image, expiry widget, disclaimer links and an action
 * list built by the injected item factory. Close clicks and the factory's event relay are merged
 * into one event stream. On every update, progress listeners learn whether the purchase is in
 * progress. The screen pops itself when there is no promo or when the purchase has succeeded.
 */
package com.anchorfree.vpn360.ui.promo.inapp

import android.os.Bundle
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.system.Time
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.inapppromopresenter.InAppPromoInfo
import com.anchorfree.inapppromopresenter.InAppPromoUiData
import com.anchorfree.inapppromopresenter.InAppPromoUiEvent
import com.anchorfree.inapppromopresenter.notes.InAppPromoUIViewNotes
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.makeUnderlinesWebLinks
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.WebLinkContract
import com.anchorfree.vpn360.databinding.InAppPromoScreenBinding
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler
import com.bumptech.glide.Glide
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible

class InAppPromoViewController(bundle: Bundle) :
    BaseVpn360View<InAppPromoUiEvent, InAppPromoUiData, InAppPromoExtras, InAppPromoScreenBinding>(bundle), ProgressObservable {

    @Inject
    internal lateinit var itemsFactory: InAppPromoItemFactory

    @Inject
    internal lateinit var moshi: Moshi

    @Inject
    internal lateinit var time: Time

    /**
     * Lazy, so the injected itemsFactory is read on first use rather than at construction, when
     * the lateinit field is still unset.
     */
    private val adapter by lazy { ViewBindingFactoryAdapter(itemsFactory) }

    override val screenName: String
        get() = TAG
    /**
     * Rebuilt as JSON through moshi on every read, so each close event carries the current promo
     * id and trigger date. The trigger date is null when there is no trigger.
     */
    override val notes: String
        get() = InAppPromoUIViewNotes(
            extras.promoId,
            extras.trigger?.triggerDate
        ).toJson(moshi)

    /**
     * Read by InAppPromoViewControllerModule to provide the InAppPromoInfo binding.
     */
    internal val promoInfo: InAppPromoInfo get() = InAppPromoInfo(extras.promoId)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        InAppPromoScreenBinding.inflate(inflater, container, false)

    /**
     * Packs the extras into the bundle that the primary constructor hands to the base view.
     */
    constructor(
        extras: InAppPromoExtras
    ) : this(extras.toBundle())

    override fun InAppPromoScreenBinding.afterViewCreated() {
        binding.inAppPromoActionList.adapter = adapter
    }

    override fun createEventObservable(binding: InAppPromoScreenBinding): Observable<InAppPromoUiEvent> {
        // smartClicks pops the controller as a side effect. Each click is then mapped to a close
        // event carrying the notes as they are at that moment.
        return binding.inAppPromoClose.smartClicks { router.popController(this@InAppPromoViewController) }
            .map { InAppPromoUiEvent.OnCloseUiEvent(screenName, notes = notes) }
            .run {
                // Events from the action list items arrive through the factory's relay alongside
                // the close events.
                Observable.merge(itemsFactory.eventRelay, this)
            }
    }

    override fun updateWithData(binding: InAppPromoScreenBinding, newData: InAppPromoUiData) {
        val promotion = newData.promo
        // Runs before the branch below, so listeners hear the purchase state even on the update
        // that pops the screen.
        progressListeners.forEach { it.invoke(newData.purchaseResult.state == UiState.IN_PROGRESS) }
        when {
            // A present promo whose purchase is IN_PROGRESS still renders. A null promo or a
            // SUCCESS state takes the else branch and pops.
            promotion != null && newData.purchaseResult.state != UiState.SUCCESS -> {
                binding.apply {
                    inAppPromoExpirationTitle.setText(promotion.content.dateTitle)
                    setExpirationTime(promotion.endDateMillis)
                    setImage(promotion.content.imageUrl)
                    setDisclaimer(promotion.content.disclaimer)
                    inAppPromoTitle.text =
                        HtmlCompat.fromHtml(promotion.content.title.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
                    inAppPromoDescription.text =
                        HtmlCompat.fromHtml(promotion.content.description.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
                    // The whole item list is rebuilt from the promotion on every update.
                    adapter.submitList(
                        itemsFactory.createItems(
                            promotion,
                            this@InAppPromoViewController,
                            extras.trigger
                        )
                    )
                    // The progress bar is hidden only after the content has been filled in.
                    promoProgressBar.isVisible = false
                }
            }
            else -> router.popController(this)
        }
    }

    /**
     * A set, so adding the same lambda twice notifies it once. Removal needs that same lambda
     * instance.
     */
    private val progressListeners = mutableSetOf<(Boolean) -> Unit>()

    override fun registerProgressListener(listener: (Boolean) -> Unit) {
        progressListeners.add(listener)
    }

    override fun unregisterProgressListener(listener: (Boolean) -> Unit) {
        progressListeners.remove(listener)
    }

    fun setImage(imageUrl: String?) {
        // A null or blank url leaves the image view untouched. Glide shows the bundled drawable
        // while loading and on failure.
        imageUrl?.let { url ->
            if (!url.isNullOrBlank())
                Glide.with(binding.inAppPromoImage)
                    .load(url)
                    .error(R.drawable.image_in_app_promo)
                    .placeholder(R.drawable.image_in_app_promo)
                    .into(binding.inAppPromoImage)
        }
    }

    fun setExpirationTime(endDate: Long?) {
        val now = time.currentTimeMillis()
        // With now at 1000, an endDate of 1500 shows the title and widget. An endDate of 1000 or
        // null hides both.
        val showTime = endDate != null && endDate > now
        binding.apply {
            inAppPromoExpirationTitle.isVisible = showTime
            inAppPromoExpirationWidget.isVisible = showTime
            // requireNotNull cannot throw here, since showTime is false whenever endDate is null.
            if (showTime) inAppPromoExpirationWidget.setExpirationTime(requireNotNull(endDate))
        }
    }

    fun setDisclaimer(disclaimer: String): TextView =
        binding.inAppPromoDisclaimer.apply {
            val description = HtmlCompat.fromHtml(disclaimer, HtmlCompat.FROM_HTML_MODE_COMPACT)
            text = description
            // Counts underlined spans in the parsed HTML. For example, two underlined runs give 2,
            // so only terms and privacy are kept and the cancellation link is dropped.
            val linksCount = description.getSpans(0, description.length, UnderlineSpan::class.java).size
            // one link per underlined span, in order of appearance
            val links = listOf(
                WebLinkContract.TERMS to { ucr.trackEvent(buildUiClickEvent(screenName, "btn_terms_of_service")) },
                WebLinkContract.PRIVACY_POLICY to { ucr.trackEvent(buildUiClickEvent(screenName, "btn_privacy_policy")) },
                WebLinkContract.SUBSCRIPTION_CANCELLATION to {}
            ).take(linksCount)
            // With no underlined spans, no links are attached and the text stays plain.
            if (links.isNotEmpty()) {
                val webLinks = links.map { it.first }.toTypedArray()
                val style = R.style.Vpn360DisclaimerText
                val listeners = links.map { it.second }
                // An extension call on this TextView. The links and click actions are passed in
                // the same order, so each underline pairs with its own tracker.
                makeUnderlinesWebLinks(*webLinks, underlineAppearanceRes = style, clickActions = listeners)
            }
        }

    /**
     * Ignores the handlers and tag it is given and always uses vertical animations with TAG.
     * openInAppPromo looks for that tag to avoid pushing a duplicate.
     */
    override fun transaction(
        popChangeHandler: ControllerChangeHandler?,
        pushChangeHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction = buildTransaction(VerticalChangeHandler(), VerticalChangeHandler(), TAG)

    companion object {
        const val TAG = "scn_promo"
    }
}
