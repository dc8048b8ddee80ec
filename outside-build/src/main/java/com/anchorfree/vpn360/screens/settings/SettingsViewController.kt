/*
 * Hosts the settings screen: a list of setting rows plus a footer controller in a child router.
 * Data arrives through updateWithData, SettingsItemFactory turns it into rows, and the adapter
 * shows them. Row clicks go into settingsUiEventRelay, which the dependency module hands to that
 * factory. createEventObservable both forwards those events and reacts to them by pushing the
 * connection mode screen.
 */
package com.anchorfree.vpn360.screens.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.routing.setRootIfTagAbsent
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.disableItemChangeAnimations
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.settings.SettingsUiData
import com.anchorfree.settings.SettingsUiEvent
import com.anchorfree.vpn360.databinding.ScreenSettingsBinding
import com.anchorfree.vpn360.screens.base.BaseVpn360View
import com.anchorfree.vpn360.screens.settings.connection.openConnectionModeScreen
import com.anchorfree.vpn360.screens.settings.footer.SettingsFooterViewController
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SettingsViewController(
    bundle: Bundle
) : BaseVpn360View<SettingsUiEvent, SettingsUiData, Extras, ScreenSettingsBinding>(bundle) {

    /**
     * The module shares this relay with SettingsItemFactory, so every row click lands here.
     */
    internal val settingsUiEventRelay: PublishRelay<SettingsUiEvent> = PublishRelay.create()

    constructor(extras: Extras) : this(extras.toBundle())

    @Inject
    internal lateinit var adapter: ViewBindingFactoryAdapter<SettingItem>

    @Inject
    internal lateinit var settingsItemFactory: SettingsItemFactory

    override fun ScreenSettingsBinding.afterViewCreated() {
        settingsToolbar.enableBackButton()

        settingsItems.adapter = adapter
        settingsItems.disableItemChangeAnimations()

        // The footer gets this screen's name as its source placement and lives in its own child
        // router inside settingsFooterContainer.
        val transaction = SettingsFooterViewController(Extras.create(screenName)).transaction()
        getChildRouter(settingsFooterContainer).setRootIfTagAbsent(transaction)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ScreenSettingsBinding {
        return ScreenSettingsBinding.inflate(inflater, container, false)
    }

    override val screenName: String
        get() = "scn_settings"

    override fun ScreenSettingsBinding.createEventObservable(): Observable<SettingsUiEvent> {
        // Navigates on item clicks; contributes no events of its own
        val connectionModeClicks = settingsUiEventRelay
            .ofType(SettingsUiEvent.SettingsItemClicked::class.java)
            .doAfterNext { event ->
                when (event.btnAction) {
                    "btn_mode" -> router.openConnectionModeScreen(
                        sourcePlacement = screenName,
                        sourceAction = event.btnAction,
                    )
                    else -> error("unsupported item")
                }
            }
            .ignoreElements()
        // Returning the relay itself keeps clicks flowing downstream. Merging in
        // connectionModeClicks adds a second subscription whose only job is the navigation side
        // effect, since ignoreElements drops its items. A btnAction other than "btn_mode" makes
        // error() throw IllegalStateException inside that stream.
        return settingsUiEventRelay
            .mergeWith(connectionModeClicks)
    }

    /**
     * Each data emission rebuilds the full row list from scratch and submits it, and item change
     * animations were turned off in afterViewCreated.
     */
    override fun ScreenSettingsBinding.updateWithData(newData: SettingsUiData) {
        val settingItems = settingsItemFactory.createSettingItems(newData.settingCategories)
        adapter.submitList(settingItems)
    }

    override val popChangeHandler: HorizontalChangeHandler
        get() = HorizontalChangeHandler()

    override val pushChangeHandler: HorizontalChangeHandler
        get() = HorizontalChangeHandler()
}
