/*
 * Supplies the Dagger binding for Ads, choosing an implementation from the device's UI mode type.
 */
package com.anchorfree.adserviceshandler

import com.anchorfree.ads.daemon.AdsBridge
import com.anchorfree.architecture.daemons.Ads
import com.anchorfree.architecture.daemons.Ads.Companion.EMPTY
import com.anchorfree.architecture.data.UiMode
import com.anchorfree.architecture.data.UiMode.UiModeType.APPLIANCE
import com.anchorfree.architecture.data.UiMode.UiModeType.CAR
import com.anchorfree.architecture.data.UiMode.UiModeType.TV
import com.anchorfree.architecture.data.UiMode.UiModeType.WATCH
import com.anchorfree.codegen.daggermodules.AssistedOptional
import dagger.Module
import dagger.Provides

@Module
object AdsBridgeModule {

    @AssistedOptional.Impl
    @Provides
    fun ads(uiMode: UiMode): Ads {
        return when (uiMode.uiModeType) {
            // TV, car, watch and appliance modes get the EMPTY instance, and any other mode type
            // falls to the else branch and gets AdsBridge.
            TV, CAR, WATCH, APPLIANCE -> EMPTY
            else -> AdsBridge
        }
    }
}
