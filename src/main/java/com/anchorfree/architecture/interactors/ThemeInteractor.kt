/*
 * Thin facade over ThemeRepository: it exposes the repository's theme stream, forwards
 * theme-change events as an id update, and looks up the theme tied to a VPN state.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.interactors.events.ChangeThemeInterEvent
import com.anchorfree.architecture.repositories.ThemeData
import com.anchorfree.architecture.repositories.ThemeRepository
import com.anchorfree.kraken.vpn.VpnState
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ThemeInteractor @Inject constructor(
    private val themeRepository: ThemeRepository
) {

    /**
     * Read once at construction, so every subscriber shares this same Observable instance.
     */
    val themeStream: Observable<ThemeData> = themeRepository.data()

    fun accept(uiEvent: ChangeThemeInterEvent) {
        themeRepository.updateTheme(uiEvent.id)
    }

    fun lastThemeOnStatus(vpnState: VpnState): ThemeData {
        return themeRepository.lastThemeOnStatus(vpnState)
    }
}
