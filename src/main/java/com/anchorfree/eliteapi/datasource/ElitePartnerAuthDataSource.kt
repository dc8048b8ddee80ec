package com.anchorfree.eliteapi.datasource

import com.anchorfree.architecture.datasource.PartnerAuthDataSource
import com.anchorfree.architecture.datasource.VpnAuthData
import com.anchorfree.eliteapi.EliteApi
import com.anchorfree.eliteapi.EliteApiAnalytics
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The partner VPN's credentials come from the elite API (EliteModule binds this as
 * PartnerAuthDataSource).
 */
class ElitePartnerAuthDataSource @Inject constructor(
    private val eliteApi: EliteApi
) : PartnerAuthDataSource {

    override fun vpnAuthPartner(token: String): Single<VpnAuthData> = eliteApi.vpnAuthPartner(token)

    override fun getSignOutAttemptId(): String = EliteApiAnalytics.signOutAttemptId
}
