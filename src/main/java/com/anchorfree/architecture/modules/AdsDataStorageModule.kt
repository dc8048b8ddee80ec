/*
 * Object module binding AdsDataStorage to AndroidAdsDataStorage. @JvmStatic makes the provider
 * static, so no module instance is needed, and @Reusable allows sharing.
 */
package com.anchorfree.architecture.modules

import com.anchorfree.architecture.repositories.AdsDataStorage
import com.anchorfree.architecture.repositories.AndroidAdsDataStorage
import dagger.Module
import dagger.Provides
import dagger.Reusable
import kotlin.jvm.JvmStatic

@Module
object AdsDataStorageModule {

    @Provides
    @Reusable
    @JvmStatic
    fun adsDataStorage(androidAdsDataStorage: AndroidAdsDataStorage): AdsDataStorage {
        return androidAdsDataStorage
    }
}
