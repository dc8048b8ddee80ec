/*
 * Dagger module exposing the controller's promo info and screen name, the latter under the
 * ScreenName qualifier.
 */
package com.anchorfree.vpn360.ui.promo.inapp

import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.inapppromopresenter.InAppPromoInfo
import dagger.Module
import dagger.Provides

@Module
object InAppPromoViewControllerModule {

    @Provides
    @JvmStatic
    fun providePromoId(controller: InAppPromoViewController): InAppPromoInfo = controller.promoInfo

    @Provides
    @ScreenName
    @JvmStatic
    fun provideScreenName(controller: InAppPromoViewController): String = controller.screenName
}
