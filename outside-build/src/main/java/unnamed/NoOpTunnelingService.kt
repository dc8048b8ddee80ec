/*
 * Implements TunnelingService with fixed answers: every update, remove and set call returns the
 * same shared k.b object without touching any state, and each observer yields one constant value.
 */
package unnamed

import io.reactivex.rxjava3.core.b
import io.reactivex.rxjava3.core.f0
import io.reactivex.rxjava3.core.s
import io.reactivex.rxjava3.internal.operators.completable.k
import io.reactivex.rxjava3.internal.operators.single.m

internal class NoOpTunnelingService : TunnelingService {
    /**
     * The stream holds only EMPTY, so subscribers never see a later state.
     */
    override fun observeState(): s<SplitTunnelStateAndCount> {
        return s.just(SplitTunnelStateAndCount.EMPTY)
    }

    /**
     * Ignores the route, including null, and returns at once.
     */
    override suspend fun consume(route: VpnRoute?) {
    }

    override fun updateItem(
        item: DeviceItemModel,
        enabled: Boolean
    ): b {
        return k.b
    }

    override fun observeEnabled(): s<Boolean> {
        return s.just(false)
    }

    override fun removeItem(item: DeviceItemModel): b {
        return k.b
    }

    override fun getTunnelingStatus(tunnelingType: TunnelingType): s<SettingsState> {
        // Gives the SettingsState object itself, whatever tunnelingType is passed.
        return s.just(SettingsState)
    }

    override fun setPackageTunneling(
        packageId: String,
        tunnelingType: TunnelingType
    ): b {
        return k.b
    }

    override fun setUrlTunneling(
        url: String,
        tunnelingType: TunnelingType
    ): b {
        return k.b
    }

    override fun neverResult(): f0<Boolean> {
        return m.a
    }
}
