/*
 * Keeps per-placement ad state: whether the placement was reported, an observable state subject
 * and a log prefix built from the placement id.
 */
package unnamed

internal class AdPlacementTracker(
    val listener: SubscriptionHub,
    val placementId: String,
    val appForegroundHandler: AppForegroundHandler,
    val appScheduler: AppSchedulers
) {

    var isReported: Boolean = false

    val stateSubject = ValueSubject.createDefault(InitialAdState)

    val logTag = "#AD >> $placementId >>"


}
