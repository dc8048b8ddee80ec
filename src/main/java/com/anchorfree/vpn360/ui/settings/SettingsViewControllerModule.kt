/*
 * Gives the dependency graph the values that belong to one SettingsViewController: its screen
 * name, an adapter built from the item factory, and its event relay. Because the name and the
 * relay are read from the controller itself, whatever injects them shares that controller's
 * instances.
 */
package com.anchorfree.vpn360.ui.settings

import androidx.compose.runtime.internal.StabilityInferred

import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.settings.SettingsUiEvent
import com.anchorfree.ucrtracking.TrackingConstants
import com.jakewharton.rxrelay3.PublishRelay

import dagger.Module
import dagger.Provides

@StabilityInferred(parameters = 0)
@Module
public object SettingsViewControllerModule {
  @TrackingConstants.ScreenNames.ScreenName
  @Provides
  public fun screenName(controller: SettingsViewController): String = controller.screenName

  @Provides
  @JvmStatic
  public fun provideAdapter(itemFactory: SettingsItemFactory):
            ViewBindingFactoryAdapter<SettingItem> = ViewBindingFactoryAdapter(itemFactory)

  /**
   * Provides the controller's own relay rather than a new one, so injected producers feed the same
   * stream the screen sends out.
   */
  @Provides
  @JvmStatic
  public fun uiEventsRelay(controller: SettingsViewController):
            PublishRelay<SettingsUiEvent> = controller.settingsUiEventRelay
}
