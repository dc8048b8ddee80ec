/*
 * Emits one Bundle whose transport key is hydra as the custom VPN params.
 */
package com.anchorfree.vpnconnectionhandler

import android.os.Bundle
import io.reactivex.rxjava3.core.Observable

object SimpleHydraTransportParamsSource : VpnCustomParamsSource {

    /**
     * Each call builds a new Bundle, but all subscribers to one returned Observable share it.
     */
    override fun loadParams(): Observable<Bundle> =
        Observable.just(
            Bundle().also {
                it.putString("transport", "hydra")
            }
        )
}
