/*
 * Declares a stream that decides whether an app launch should start the VPN, with enable and
 * disable inherited from ManualRepository.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

public interface VpnStartByAppLaunchRepository : ManualRepository {

    public fun shouldVpnStartDueToAppLaunch(): Observable<AppAutoConnect>

    /**
     * The defaults describe no start: false, no package name and no selected apps.
     */
    public data class AppAutoConnect(
        val shouldStartVpn: Boolean = false,
        val packageName: String = "",
        val selectedApps: List<String> = emptyList()
    )

    public companion object {
        // Emits only the default value, and enable and disable do nothing.
        val EMPTY = object : VpnStartByAppLaunchRepository {
            override fun shouldVpnStartDueToAppLaunch(): Observable<AppAutoConnect> {
                return Observable.just(AppAutoConnect())
            }

            override fun enable() {}
            override fun disable() {}
        }
    }
}
