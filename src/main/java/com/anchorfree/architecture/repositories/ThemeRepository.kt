/*
 * Contract for observing the current theme, looking up the last theme for a VPN state, and
 * switching themes by id.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.kraken.vpn.VpnState
import io.reactivex.rxjava3.core.Observable

interface ThemeRepository {
    fun data(): Observable<ThemeData>

    fun lastThemeOnStatus(vpnState: VpnState): ThemeData

    fun updateTheme(id: Int)

    companion object {
        // Every lookup yields EMPTY_DATA, and updateTheme ignores its id, so the emitted theme
        // never changes.
        val EMPTY = object : ThemeRepository {
            override fun data() = Observable.just(ThemeData.EMPTY_DATA)

            override fun lastThemeOnStatus(vpnState: VpnState) = ThemeData.EMPTY_DATA

            override fun updateTheme(id: Int) = Unit
        }
    }
}
