/*
 * Conductor screen that inflates the shared settings layout, shows the split tunneling rows and
 * exposes the screen's UI events. Events arrive through uiEventRelay. OpenAppListRequired events
 * also trigger navigation to the app list screen as a side effect, and they are still emitted
 * downstream. Each new SettingsSplitTunnelingUiData rebuilds the full row list through the item
 * factory and submits it to the adapter.
 */
package com.anchorfree.vpn360.ui.settings.splittunneling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.conductor.args.Extras
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.disableItemChangeAnimations
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.settings.splittunneling.SettingsSplitTunnelingUiData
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

class SettingsSplitTunnelingViewController : BaseVpn360View<SettingsSplitTunnelingUiEvent, SettingsSplitTunnelingUiData, Extras, ScreenSettingsBinding> {

    @Inject
    internal lateinit var adapter: ViewBindingFactoryAdapter<SettingItem>

    @Inject
    internal lateinit var settingsSplitTunnelingItemFactory: SettingsSplitTunnelingItemFactory

    override val screenName: String = "scn_split_tunneling"

    /**
     * Each controller instance creates its own relay, and createEventObservable reads from it.
     */
    internal val uiEventRelay: PublishRelay<SettingsSplitTunnelingUiEvent> = PublishRelay.create()

    constructor(bundle: Bundle) : super(bundle)

    /**
     * Extras are turned into a Bundle so this path and Conductor's restore path share the single
     * Bundle constructor.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ScreenSettingsBinding {
        return ScreenSettingsBinding.inflate(inflater, container, false)
    }

    override fun ScreenSettingsBinding.afterViewCreated() {
        settingsToolbar.enableBackButton()
        settingsItems.adapter = adapter
        // The whole list is resubmitted on every state change, so change animations are turned off
        // to keep rows from animating on each update.
        settingsItems.disableItemChangeAnimations()
        // requireNotNull throws if the controller has no resources, for example when it is not
        // attached.
        settingsToolbar.title = requireNotNull(resources).getString(R.string.screen_settings_split_tunnelling)
    }

    override fun createEventObservable(binding: ScreenSettingsBinding): Observable<SettingsSplitTunnelingUiEvent> = binding.createEventObservable()

    /**
     * The extension has the same JVM signature as the overridden method, so it needs its own JVM
     * name to avoid a clash.
     */
    @JvmName("createEventObservableOnBinding")
    private fun ScreenSettingsBinding.createEventObservable(): Observable<SettingsSplitTunnelingUiEvent> {
        // Navigation runs after each OpenAppListRequired event. ignoreElements keeps this branch
        // from emitting items, so merging it does not duplicate the events already passed on by
        // uiEventRelay.
        val openListClicks = uiEventRelay
            .ofType(SettingsSplitTunnelingUiEvent.OpenAppListRequired::class.java)
            .doAfterNext {
                router.openSplitTunnellingSettings(it.tunnelingType, screenName)
            }
            .ignoreElements()
        return uiEventRelay
            .mergeWith(openListClicks)
    }

    override fun updateWithData(binding: ScreenSettingsBinding, newData: SettingsSplitTunnelingUiData) = binding.updateWithData(newData)

    @JvmName("updateWithDataOnBinding")
    private fun ScreenSettingsBinding.updateWithData(newData: SettingsSplitTunnelingUiData) {
        // The factory builds a fresh list from the state every time, so no rows are carried over
        // from the previous update.
        val list = settingsSplitTunnelingItemFactory.createSplitTunnelingItems(splitTunnelingUiState = newData.splitTunneling)
        adapter.submitList(list)
    }

    /**
     * The getter creates a new handler on every access instead of sharing one instance.
     */
    override val popChangeHandler: HorizontalChangeHandler get() {
        return HorizontalChangeHandler()
    }

    override val pushChangeHandler: HorizontalChangeHandler get() {
        return HorizontalChangeHandler()
    }
}
