/*
 * Exposes the always-on VPN feature state as a stream of AlwaysonState values.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.data.AlwaysonState
import io.reactivex.rxjava3.core.Observable

interface VpnAlwaysonUseCase {
    fun alwaysonFeatureStateStream(): Observable<AlwaysonState>
}
