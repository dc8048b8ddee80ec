/*
 * Exposes Kraken's client API as a singleton under the @Partner qualifier, which
 * KeepPartnerAuthFeatureUseCase injects.
 */
package com.anchorfree.mystique

import com.anchorfree.architecture.vpn.Partner
import com.anchorfree.kraken.Kraken
import com.anchorfree.kraken.client.ClientApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object PartnerClientApiModule {

    @Singleton
    @Provides
    @Partner
    fun provideClientApi(kraken: Kraken): ClientApi {
        return kraken.clientApi()
    }
}
