/*
 * Dagger wiring for partner ads: it binds the loader, includes a generated assisted-optional
 * module and an optional PartnerAdSpecialOfferData declaration, and provides an ImageLoader.
 * Because the declaration is optional, PartnerAdSpecialOfferData may be unbound, and
 * provideImplementation then falls back to EMPTY, so consumers always get an instance.
 */
package com.anchorfree.partnerads

import android.graphics.Bitmap
import androidx.annotation.WorkerThread
import com.anchorfree.codegen.daggermodules.AssistedOptional
import com.google.common.base.Optional
import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.Reusable
import kotlin.jvm.JvmStatic

@Module(
    includes = [
        ElitePartnerAdsModule.ElitePartnerAdsSubmodule::class,
        ElitePartnerAdsUseCase_AssistedOptionalModule::class,
        ElitePartnerAdsModule.PartnerAdsOptionalsModule::class,
    ]
)
public object ElitePartnerAdsModule {

    @Provides
    @Reusable
    @JvmStatic
    fun provideImplementation(
        @AssistedOptional.Impl optional: Optional<PartnerAdSpecialOfferData>
    ): PartnerAdSpecialOfferData {
        // Guava Optional.or gives the bound value when present and otherwise EMPTY, which treats
        // no URL as an in-app promo.
        return optional.or(PartnerAdSpecialOfferData.EMPTY)
    }

    @Module
    public interface PartnerAdsOptionalsModule {

        @AssistedOptional.Impl
        @BindsOptionalOf
        public fun partnerAdSpecialOfferData(): PartnerAdSpecialOfferData
    }

    @Module
    public abstract class ElitePartnerAdsSubmodule {
        /**
         * Requests for PartnerAdsLoader receive ElitePartnerAdsLoader.
         */
        @Binds
        internal abstract fun partnerAdsLoader(elitePartnerAdsLoader: ElitePartnerAdsLoader): PartnerAdsLoader
    }

    @Provides
    @Reusable
    @JvmStatic
    public fun imageLoader(): ImageLoader = object : ImageLoader {

        @WorkerThread
        override fun load(url: String): Bitmap? {
            // Calls the interface's default load, so this override adds only the @WorkerThread
            // annotation.
            return super.load(url)
        }
    }
}
