/*
 * Registers the Elite API bindings in the Dagger graph, handing out the implementation classes
 * under their interfaces. It builds one ProtobufLayer that pairs an AES cipher with a URL chosen
 * per request from the IV's encryption mode. That layer also gets a JSON converter for unencrypted
 * replies. It also builds the UCR analytics mapper and tracker, which are then combined with user
 * storage and device info into EliteApiAnalytics.
 */
package com.anchorfree.eliteapi

import com.anchorfree.architecture.datasource.PartnerAuthDataSource
import com.anchorfree.architecture.repositories.DeviceInfoSource
import com.anchorfree.architecture.storage.UserStorage
import com.anchorfree.eliteapi.converters.GeneralGsonConverter
import com.anchorfree.eliteapi.datasource.ElitePartnerAuthDataSource
import com.anchorfree.eliteapi.encryption.AesCipherTransformer
import com.anchorfree.eliteapi.encryption.CipherTransformer
import com.anchorfree.eliteapi.network.NetworkLayer
import com.anchorfree.eliteapi.urlbuilder.UrlBuilder
import com.anchorfree.ucrtracking.ElitePartnerUcrAnalyticsMapper
import com.anchorfree.ucrtracking.ElitePartnerUcrAnalyticsMapperImpl
import com.anchorfree.ucrtracking.ElitePartnerUcrAnalyticsTracker
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.unifiednetwork.UnifiedNetworkModule
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named
import javax.inject.Singleton

/**
 * Including these modules puts their bindings in the same graph, so the NetworkLayer, UrlBuilder
 * and OkHttp dependencies used below can be resolved.
 */
@Module(
    includes = [
        UnifiedNetworkModule::class,
        EliteNetworkModule::class
    ]
)
object EliteModule {

    /**
     * Reusable lets Dagger cache the instance without a singleton guarantee, so different
     * consumers may receive different AesCipherTransformer objects.
     */
    @[Provides Reusable]
    fun cipherTransformer(): CipherTransformer = AesCipherTransformer()

    @Provides
    @Singleton
    @JvmName("eliteApi\$elite_api_release")
    internal fun eliteApi(eliteApi: EliteApiImplementation): EliteApi {
        return eliteApi
    }

    @[Provides Reusable]
    @JvmName("partnerAuthDataSource\$elite_api_release")
    internal fun partnerAuthDataSource(source: ElitePartnerAuthDataSource): PartnerAuthDataSource = source

    @Provides
    @Singleton
    @JvmName("protobufLayer\$elite_api_release")
    internal fun protobufLayer(
        networkLayer: NetworkLayer,
        cipherTransformer: CipherTransformer,
        urlBuilder: UrlBuilder
    ): ProtobufLayer = ProtobufLayer(
        networkLayer,
        cipherTransformer,
        { iv -> urlBuilder.build(iv.encryptionMode) },
        logTag = "EliteApi",
        hashMapOf(
            "json" to GeneralGsonConverter()
        )
    )

    @Provides
    @Singleton
    fun provideElitePartnerUcrAnalyticsMapper(): ElitePartnerUcrAnalyticsMapper =
        ElitePartnerUcrAnalyticsMapperImpl()

    @Provides
    @Singleton
    fun provideElitePartnerUcrAnalyticsTracker(ucrTracker: Ucr): ElitePartnerUcrAnalyticsTracker =
        ElitePartnerUcrAnalyticsTracker(ucrTracker)

    @Provides
    @Singleton
    @JvmName("provideEliteApiAnalytics\$elite_api_release")
    internal fun provideEliteApiAnalytics(
        @Named("com.anchorfree.eliteauth.EliteUserUserStorage") userStorage: UserStorage,
        implMapper: ElitePartnerUcrAnalyticsMapper,
        implTracker: ElitePartnerUcrAnalyticsTracker,
        deviceInfoSource: DeviceInfoSource
    ): EliteApiAnalytics = EliteApiAnalyticsImpl(userStorage, implMapper, implTracker, deviceInfoSource)
}
