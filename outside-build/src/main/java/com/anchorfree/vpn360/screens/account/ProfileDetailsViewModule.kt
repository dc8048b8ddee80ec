/*
 * Wires the account screen: the adapter wraps AccountMenuItemsFactory, and both the event relay
 * and the @ScreenName string come from AccountController, so row events reach the controller's
 * relay tagged with its screen name.
 */
package com.anchorfree.vpn360.screens.account

import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.userprofile.ProfileUiEvent
import com.jakewharton.rxrelay3.Relay
import dagger.Module
import dagger.Provides

@Module
object ProfileDetailsViewModule {

    @JvmStatic
    @Provides
    fun provideAdapter(itemsFactory: AccountMenuItemsFactory): ViewBindingFactoryAdapter<AccountMenuItem> =
        ViewBindingFactoryAdapter(itemsFactory)

    @JvmStatic
    @Provides
    fun provideItemsFactoryEmitter(controller: AccountController): Relay<ProfileUiEvent> =
        controller.uiEventsRelay

    @ScreenName
    @JvmStatic
    @Provides
    fun provideScreenName(controller: AccountController): String = controller.getScreenName()
}
