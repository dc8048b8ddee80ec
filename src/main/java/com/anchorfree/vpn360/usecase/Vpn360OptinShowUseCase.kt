/*
 * Narrows the default opt-in decision: true is emitted only when the default stream emits true and
 * the user is not legacy. The preference is read on each upstream emission and logged.
 */
package com.anchorfree.vpn360.usecase

import com.anchorfree.architecture.data.Default
import com.anchorfree.architecture.usecase.OptinShowUseCase
import com.anchorfree.prefs.AppInfoPreferences
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class Vpn360OptinShowUseCase @Inject constructor(
    @Default private val defaultUseCase: OptinShowUseCase,
    private val appInfoPreferences: AppInfoPreferences
) : OptinShowUseCase {

    override fun shouldShowOptinStream(): Observable<Boolean> = defaultUseCase.shouldShowOptinStream()
        .map { it && !appInfoPreferences.isLegacyUser }
        .doOnNext { Timber.i("should show optin: $it") }

}
