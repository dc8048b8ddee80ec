/*
 * Attaches the SplitTunnelingState captured at construction to each count it receives; for
 * example, count 3 gives SplitTunnelStateAndCount(state, 3).
 */
package com.anchorfree.splittunnelrepository

import com.anchorfree.architecture.data.SplitTunnelingState
import com.anchorfree.architecture.repositories.SplitTunnelStateAndCount

import io.reactivex.rxjava3.functions.Function

class SplitTunnelingRepositoryImplObserveTunnelingAppsCountClosure(private val state: SplitTunnelingState) : Function<Int, SplitTunnelStateAndCount> {
    override fun apply(count: Int): SplitTunnelStateAndCount {
        return SplitTunnelStateAndCount(state, count)
    }
}
