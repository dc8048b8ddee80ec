/*
 * Shows the ads settings list in a Conductor controller: each new AdSettingsUiData is turned into
 * rows by the item factory and submitted to the injected adapter. User actions travel the other
 * way through uiEventRelay, which the module also hands to the factory, so row callbacks and the
 * event observable share one relay. The lateinit fields must be injected before afterViewCreated
 * or updateWithData runs, or reading them throws.
 */
package com.anchorfree.vpn360.ui.settings.ads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.adssettings.presenter.settings.AdSettingsUiData
import com.anchorfree.adssettings.presenter.settings.AdSettingsUiEvent
import com.anchorfree.conductor.args.Extras
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.disableItemChangeAnimations
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.settings.splittunneling.SettingsSplitTunnelingUiEvent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.ScreenSettingsBinding
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.settings.SettingItem
import com.anchorfree.vpn360.ui.splittunneling.openSplitTunnellingSettings
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AdsSettingsViewController(bundle: Bundle) : BaseVpn360View<AdSettingsUiEvent, AdSettingsUiData, Extras, ScreenSettingsBinding>(bundle) {

    @Inject
    internal lateinit var itemFactory: AdsSettingsItemFactory

    @Inject
    internal lateinit var adapter: ViewBindingFactoryAdapter<SettingItem>

    /**
     * Created with the controller and kept internal so the module can provide this exact instance.
     */
    internal val uiEventRelay: PublishRelay<AdSettingsUiEvent> = PublishRelay.create()

    /**
     * Each access builds a fresh handler, giving a horizontal slide on both push and pop.
     */
    override val popChangeHandler: HorizontalChangeHandler
        get() = HorizontalChangeHandler()
    override val pushChangeHandler: HorizontalChangeHandler
        get() = HorizontalChangeHandler()

    /**
     * Also provided to the item factory, so every event emitted by a row carries this name.
     */
    override val screenName: String = "scn_ads_settings"

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ScreenSettingsBinding =
        ScreenSettingsBinding.inflate(inflater, container, false)

    override fun createEventObservable(binding: ScreenSettingsBinding): Observable<AdSettingsUiEvent> {
        // Matching events open split tunnelling settings after they pass, and ignoreElements keeps
        // them out of this branch; merging the resulting completable only subscribes the
        // navigation alongside the relay, whose events pass through unchanged.
        val openAppList = uiEventRelay.ofType(SettingsSplitTunnelingUiEvent.OpenAppListRequired::class.java)
            .doAfterNext { router.openSplitTunnellingSettings(it.tunnelingType, screenName) }
            .ignoreElements()
        return uiEventRelay.mergeWith(openAppList)
    }

    override fun updateWithData(binding: ScreenSettingsBinding, newData: AdSettingsUiData) {
        // The whole list is rebuilt on every update; change animations are turned off in
        // afterViewCreated, so replaced rows are not animated.
        adapter.submitList(itemFactory.createAdsSettingsItems(newData))
    }

    override fun ScreenSettingsBinding.afterViewCreated() {
        binding.settingsToolbar.apply {
            enableBackButton()
            // requireNotNull throws if the controller has no resources at this point.
            title = requireNotNull(this@AdsSettingsViewController.resources)
                .getString(R.string.settings_ads_settings_title)
        }
        binding.settingsItems.apply {
            setAdapter(this@AdsSettingsViewController.adapter)
            disableItemChangeAnimations()
        }
    }

    /**
     * Lets callers pass Extras; they are stored as the Bundle that the primary constructor takes.
     */
    constructor(extras: Extras) : this(extras.toBundle())
}
