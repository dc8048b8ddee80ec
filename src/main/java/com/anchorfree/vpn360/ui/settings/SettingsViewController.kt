/*
 * Shows the settings screen as a list whose items are rebuilt from each SettingsUiData update,
 * with a footer screen hosted in a child router below it. UI events go through one shared relay,
 * which createEventObservable passes on as the screen's event stream. Item clicks taken from that
 * same relay also open the matching sub-screen on the router. openSettings pushes this screen,
 * using horizontal transitions both ways.
 */
package com.anchorfree.vpn360.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.anchorfree.architecture.usecase.GdprConsentFormUseCase
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.routing.setRootIfTagAbsent
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.disableItemChangeAnimations
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.settings.SettingsUiData
import com.anchorfree.settings.SettingsUiEvent
import com.anchorfree.vpn360.databinding.ScreenSettingsBinding
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.settings.ads.openAdsSettingsScreen
import com.anchorfree.vpn360.ui.settings.connection.openConnectionModeScreen
import com.anchorfree.vpn360.ui.settings.footer.SettingsFooterViewController
import com.anchorfree.vpn360.ui.settings.specialfeatures.openSpecialFeaturesScreen
import com.anchorfree.vpn360.ui.settings.splittunneling.openSettingsSplitTunneling
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.jakewharton.rxrelay3.PublishRelay

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

@StabilityInferred(parameters = 0)
public class SettingsViewController(bundle: Bundle) :
        BaseVpn360View<SettingsUiEvent, SettingsUiData, Extras, ScreenSettingsBinding>(bundle) {
  /**
   * Lets callers build the screen from Extras by turning them into the Bundle the primary
   * constructor takes.
   */
  constructor(extras: Extras) : this(extras.toBundle())
  @field:Inject
  lateinit var userConsentUseCase: GdprConsentFormUseCase
  @Inject internal lateinit var adapter: ViewBindingFactoryAdapter<SettingItem>
  @Inject internal lateinit var settingsItemFactory: SettingsItemFactory

  override val screenName: String = "scn_settings"

  /**
   * The same instance is given to the dependency graph by SettingsViewControllerModule, so events
   * accepted there or here reach the stream built in createEventObservable.
   */
  internal val settingsUiEventRelay: PublishRelay<SettingsUiEvent> = PublishRelay.create()
  override fun ScreenSettingsBinding.afterViewCreated(): Unit {
      binding.settingsToolbar.enableBackButton()

      binding.settingsItems.adapter = adapter
      binding.settingsItems.disableItemChangeAnimations()
      // The footer gets this screen's name as its source placement.
      getChildRouter(binding.settingsFooterContainer).setRootIfTagAbsent(SettingsFooterViewController(
          Extras.create(screenName)).transaction())
  }

  public override fun createBinding(
    inflater: LayoutInflater,
    container: ViewGroup,
  ): ScreenSettingsBinding = ScreenSettingsBinding.inflate(inflater, container, false)

  override fun createEventObservable(binding: ScreenSettingsBinding): Observable<SettingsUiEvent> {
      // Only SettingsItemClicked events pass; navigation runs in doAfterNext, after the event has
      // gone downstream, and ignoreElements keeps these clicks from being emitted a second time.
      val connectionModeClicks: Completable = settingsUiEventRelay
          .ofType(SettingsUiEvent.SettingsItemClicked::class.java)
          .doAfterNext {
              // For example, btnAction "btn_mode" opens the connection mode screen with
              // sourceAction "btn_mode". Any other value makes error() throw
              // IllegalStateException, which ends the merged stream with an error.
              when (it.btnAction) {
                  "btn_mode" -> router.openConnectionModeScreen(
                      sourcePlacement = screenName,
                      sourceAction = it.btnAction
                  )
                  "btn_split_tunneling" -> router.openSettingsSplitTunneling(
                      sourcePlacement = screenName,
                      sourceAction = it.btnAction
                  )
                  "btn_vpn_special_features" -> router.openSpecialFeaturesScreen(
                      sourcePlacement = screenName,
                      sourceAction = it.btnAction
                  )
                  "btn_ads_settings" -> router.openAdsSettingsScreen(
                      sourcePlacement = screenName,
                      sourceAction = it.btnAction
                  )
                  else -> error("unsupported item")
              }
          }
          .ignoreElements()
      // The relay supplies every event, clicks included, and merging subscribes the click chain so
      // its navigation actually runs.
      return settingsUiEventRelay
          .mergeWith(connectionModeClicks)
  }

  /**
   * Each read makes a new handler, so no instance is shared between transitions.
   */
  override val pushChangeHandler: HorizontalChangeHandler
      get() = HorizontalChangeHandler()

  override val popChangeHandler: HorizontalChangeHandler
      get() = HorizontalChangeHandler()

  /**
   * Every update submits a full new list built from the latest data; ads settings are hidden when
   * the user's status is elite.
   */
  override fun updateWithData(binding: ScreenSettingsBinding, newData: SettingsUiData): Unit {
      adapter.submitList(settingsItemFactory.createSettingItems(
          settings = newData.settings,
          categories = newData.settingCategories,
          isConsentRequired = newData.isAdConsentAvailable,
          hideAdsSettings = newData.user.userStatus.isElite(),
          featureToggle = newData.featureToggle
      ))
  }

  /**
   * Back presses are reported as an OnSplitTunnelingBackClick event carrying this screen's name.
   */
  override fun trackBackClick(): Unit {
    settingsUiEventRelay.accept(SettingsUiEvent.OnSplitTunnelingBackClick(placement = screenName))
  }
}

/**
 * Pushes a new settings screen, carrying where it was opened from and by which action.
 */
public fun Router.openSettings(sourcePlacement: String, sourceAction: String): Unit {
  pushController(SettingsViewController(Extras.create(
      sourcePlacement = sourcePlacement,
      sourceAction = sourceAction
  )).transaction())
}
