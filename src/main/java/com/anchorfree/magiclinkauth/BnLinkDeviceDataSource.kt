/*
 * A LinkDeviceDataSource that passes the email straight to EliteApi.bnLink; LinkDeviceUseCase
 * reads the returned Int as an HTTP status.
 */
package com.anchorfree.magiclinkauth

import com.anchorfree.architecture.usecase.LinkDeviceDataSource
import com.anchorfree.eliteapi.EliteApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

public class BnLinkDeviceDataSource @Inject constructor(private val eliteApi: EliteApi) :
    LinkDeviceDataSource {
    override fun linkDevice(email: String): Single<Int> = eliteApi.bnLink(email)
}
