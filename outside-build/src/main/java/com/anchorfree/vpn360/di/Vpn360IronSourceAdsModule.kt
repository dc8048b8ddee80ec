/*
 * Supplies the IronSource ad SDK setup to Dagger as an Amazon config and initialization data. It
 * also pulls in the IronSource, wrapper and mediation-adapter modules, so their bindings join the
 * same graph.
 */
package com.anchorfree.vpn360.di

import androidx.compose.runtime.internal.StabilityInferred
import com.anchorfree.deviceinfo.DeviceHashSource
import com.anchorfree.ironsourceads.IronSourceMobileAdsWrapper_AssistedOptionalModule
import com.anchorfree.ironsourceads.IronSourceModule
import com.anchorfree.ironsourceads.data.IronSourceAmazonConfigData
import com.anchorfree.ironsourceads.data.IronSourceInitializationData
import com.ironsource.mediationsdk.IronSource
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        IronSourceModule::class,
        IronSourceMobileAdsWrapper_AssistedOptionalModule::class,
        IronSourceMediationAdaptersModule::class,
    ],
)
@StabilityInferred(parameters = 0)
object Vpn360IronSourceAdsModule {

    @Provides
    fun providesIronSourceAmazonConfigData(): IronSourceAmazonConfigData {
        return IronSourceAmazonConfigData(
            apsAppId = "REPLACE WITH REAL APP ID",
            slotUUID = "REPLACE WITH REAL SLOT UUID",
        )
    }

    /**
     * Unscoped, so Dagger runs this on every injection and reads deviceHash each time. The adUnits
     * list names rewarded video alone.
     */
    @Provides
    fun providesIronSourceInitializationData(
        deviceHashSource: DeviceHashSource,
    ): IronSourceInitializationData {
        return IronSourceInitializationData(
            appKey = "REPLACE WITH REAL APP KEY",
            userId = deviceHashSource.deviceHash,
            adUnits = listOf(IronSource.AD_UNIT.REWARDED_VIDEO),
        )
    }
}
