/*
 * Provides, from the InAppPromoViewController instance, its promo id wrapper and its screen name,
 * qualified with @ScreenName, to the dependency graph built for that screen.
 */
package com.anchorfree.vpn360.screens.promo.inapp

import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.inapppromopresenter.InAppPromoInfo
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object InAppPromoViewControllerModule {

    @JvmStatic
    @Provides
    fun providePromoId(controller: InAppPromoViewController): InAppPromoInfo = controller.promoInfo

    @JvmStatic
    @ScreenName
    @Provides
    fun provideScreenName(controller: InAppPromoViewController): String = controller.screenName
}
