/*
 * Dagger bindings for the profile screen, all taken from the controller or its items factory. The
 * provided relay is the controller's own `uiEventsRelay`, so any class that injects
 * `Relay<ProfileUiEvent>` emits straight into the controller's event stream.
 */
package com.anchorfree.vpn360.ui.profile

import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.userprofile.ProfileUiEvent
import com.jakewharton.rxrelay3.Relay
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object ProfileDetailsViewModule {
    @Provides
    @JvmStatic
    fun provideAdapter(itemsFactory: ProfileMenuItemsFactory): ViewBindingFactoryAdapter<ProfileMenuItem> =
        ViewBindingFactoryAdapter(itemsFactory)

    @Provides
    @JvmStatic
    fun provideItemsFactoryEmitter(controller: ProfileController): Relay<ProfileUiEvent> = controller.uiEventsRelay

    @Provides
    @JvmStatic
    @ScreenName
    fun provideScreenName(controller: ProfileController): String = controller.screenName
}
