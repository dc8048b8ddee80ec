/*
 * Dagger module that provides the app start tracking event under a named qualifier. The event is
 * built from the app info repository's first-launch flag, installation time and advertising id,
 * plus a notes string. The notes string is a small JSON object holding the name of the current UI
 * mode type as the device form factor.
 */
package com.anchorfree.prefs

import com.anchorfree.architecture.data.UiMode
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildAppStartEvent
import com.google.gson.JsonObject
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object AppStartEventModule {

    @JvmStatic
    @Provides
    @Named("com.anchorfree.ucrtracking.Ucr.APP_START_EVENT")
    fun appStartEvent(
        appInfoRepository: AppInfoRepository,
        uiMode: UiMode
    ): UcrEvent {
        // The repository values are read when Dagger calls this provider, so they reflect the
        // state at that moment.
        return buildAppStartEvent(
            appInfoRepository.isFirstLaunch(),
            appInfoRepository.installationTime,
            appInfoRepository.googleAdId,
            buildNotesString(uiMode.uiModeType.name)
        )
    }

    /**
     * For example, formFactor "abc" gives {"device_form_factor":"abc"} as compact JSON text.
     */
    fun buildNotesString(formFactor: String): String {
        return JsonObject().apply {
            addProperty("device_form_factor", formFactor)
        }.toString()
    }
}
