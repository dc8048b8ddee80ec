/*
 * Supplies the paywall's Dagger bindings: a list adapter built from the item factory, plus the
 * controller's own relay and screen name, so injected objects share the controller's event stream
 * and analytics name.
 */
package com.anchorfree.vpn360.screens.paywall

import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.purchase.PurchaseUiEvent
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.jakewharton.rxrelay3.Relay
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
internal object PurchaseViewControllerModule {

    @JvmStatic
    @Provides
    fun provideAdapter(itemsFactory: PurchaseItemsFactory): ViewBindingFactoryAdapter<PurchaseItem> {
        return ViewBindingFactoryAdapter(itemsFactory)
    }

    @JvmStatic
    @Provides
    internal fun eventRelay(controller: PurchaseViewController): Relay<PurchaseUiEvent> {
        return controller.uiEventsRelay
    }

    @ScreenName
    @Provides
    @JvmStatic
    internal fun screenName(controller: PurchaseViewController): String {
        return controller.screenName
    }

}
