/*
 * Loads partner provide data for a country code taken from the debug preferences, using an empty
 * code when none is set. If the partner client is not logged in yet, it first logs in to the
 * partner backend and then loads.
 */
package com.anchorfree.mystique

import com.anchorfree.architecture.usecase.PartnerLoginUseCase
import com.anchorfree.architecture.usecase.PartnerProvideLoader
import com.anchorfree.architecture.vpn.Partner
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.ucrtracking.PartnerUcrAnalyticsContract
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Provider

class ElitePartnerProvideLoader @Inject constructor(
    @Partner val clientApi: ClientApi,
    val eliteToPartnerAuth: Provider<PartnerLoginUseCase>,
    val debugPreferences: DebugPreferences
) : PartnerProvideLoader {

    override fun load(): Completable =
        debugPreferences.debugConfig.debugPartnerCountryCode.orEmpty().let { countryCode ->
            if (!clientApi.isLoggedIn()) {
                // The login use case is only fetched from its Provider on this branch. Through
                // andThen, the load subscribes only after login completes, and a login error ends
                // the Completable without loading.
                eliteToPartnerAuth.get()
                    .loginToPartnerBackend(PartnerUcrAnalyticsContract.ApiReason.REASON_PROVIDE, false)
                    .andThen(clientApi.loadProvide(countryCode))
            } else {
                // When already logged in, the provide data is loaded directly with no login step.
                clientApi.loadProvide(countryCode)
            }
        }
}
