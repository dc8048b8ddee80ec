/*
 * Builds the "app_start" tracking event. It reads a launch flag and an install time from the
 * lifecycle source and an advertising ID from the ad settings store, then packs them with the
 * device form factor into one parameter map. Only uiMode, appLifecycleDataSource and
 * adSettingsDataSource are read here; the other constructor values are only stored as properties.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

/**
 * Creates an [UcrEvent] to track "App Start".
 */
class AppStartEventFactory(
    val ucrFlushCrashHandler: CustomExceptionHandler,
    val processInfo: ProcessInfo,
    val trackers: GoogleAuthUseCase,
    val remoteTrackers: GoogleAuthUseCase,
    val ucr: EventTracker,
    val ucrEventListeners: Set<@JvmSuppressWildcards TrackerEventListener>,
    val ucrModifiers: GoogleAuthUseCase,
    val remoteUcrModifiers: RemoteModifiers,
    val experimentsRepository: ExperimentsRepository,
    val adSettingsDataSource: EventSource,
    val appLifecycleDataSource: RequestProvider,
    val uiMode: AdSession
) {

    suspend fun createAppStartEvent(): UcrEvent {
        // The casts require successFlow to yield a Boolean, failureFlow a Number and the mapped
        // store flow a String; any other type throws ClassCastException.
        val launchFlag = EventFactory.awaitFirst(appLifecycleDataSource.successFlow()) as Boolean
        val installedTimeMilli = (EventFactory.awaitFirst(appLifecycleDataSource.failureFlow()) as Number).toLong()
        val advertisingId =
            EventFactory.awaitFirst(MappedFlow(adSettingsDataSource.dataStore.data, 0)) as String

        // The flag is inverted: true gives first = 0 and false gives 1.
        val first = if (launchFlag) {
            0
        } else {
            1
        }
        val device_form_factor = uiMode.getUiType().name
        // The form factor is sent as a JSON string under notes, not as its own parameter.
        val notesJson = JsonObject()
        notesJson.put("device_form_factor", device_form_factor)
        val notes = notesJson.toString()
        return UcrEvent(
            "app_start",
            mapOf(
                Pair("first", first),
                Pair("android_gaid", advertisingId),
                Pair("installation_time", installedTimeMilli),
                Pair("notes", notes),
                Pair("app_build", null)
            )
        )
    }
}
