/*
 * Holds the time wall repository, ads, broadcast receiver and schedulers, alongside mutable state:
 * the shown ad ids and a pending ad id and state.
 */
package unnamed

class TimeWallAdsObserver(
    @JvmField val timeWallRepository: TimeWallRepository,
    @JvmField val ads: Ads,
    @JvmField val rxBroadcastReceiver: RxBroadcastReceiver,
    @JvmField val appSchedulers: AppSchedulers
) {

    @JvmField
    val shownAdIds = mutableSetOf<String>()

    @JvmField
    var pendingAdId = ""
    @JvmField
    var pendingAdState = ""

    @JvmField
    val disposables = io.reactivex.rxjava3.disposables.b(0)
}
