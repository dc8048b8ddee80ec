/*
 * Handles a HermesConfigResponse by logging its arrival and handing only its credentials to the
 * callback's success method, so isElite is not passed on.
 */
package com.anchorfree.hermes.source

import com.anchorfree.hermes.data.dto.HermesConfigResponse
import timber.log.Timber
import unified.vpn.sdk.Callback
import unified.vpn.sdk.CredentialsResponse

class HermesHydraCredentialsSourceLoadClosure(val callback: Callback<CredentialsResponse>) :
    suspend (HermesConfigResponse) -> Unit {
  override suspend fun invoke(response: HermesConfigResponse) {
    Timber.d("HydraCredentialsResponse received")
    callback.success(response.credentials)
  }
}
