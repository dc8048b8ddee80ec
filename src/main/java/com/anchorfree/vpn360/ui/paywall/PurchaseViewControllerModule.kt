/*
 * Provides the paywall screen's dependencies. The module supplies the screen name, builds the
 * product adapter from the items factory, and hands out the controller's own uiEventsRelay.
 * Anything that publishes to that relay therefore feeds the same stream the controller merges into
 * its events.
 */
package com.anchorfree.vpn360.ui.paywall

import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.purchase.PurchaseUiEvent
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.jakewharton.rxrelay3.Relay
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
internal object PurchaseViewControllerModule {
    @ScreenName
    @Provides
    @JvmStatic
    @JvmName("screenName\$vpn360_googleRelease")
    internal fun screenName(controller: PurchaseViewController): String {
        return "scn_subscription"
    }

    @JvmStatic
    @Provides
    fun provideAdapter(itemsFactory: PurchaseItemsFactory): ViewBindingFactoryAdapter<PurchaseItem> {
        return ViewBindingFactoryAdapter(itemsFactory)
    }

    @JvmStatic
    @Provides
    @JvmName("eventRelay\$vpn360_googleRelease")
    internal fun eventRelay(controller: PurchaseViewController): Relay<PurchaseUiEvent> {
        return controller.uiEventsRelay
    }
}
