/*
 * Builds a list of eight constraint controllers from a TrackerSet, or wraps a given list, and
 * exposes it two ways: as the result of an Rx Function, and as a payload sent to a binder. The
 * four network controllers share one network state tracker, and the last controller uses the
 * system ConnectivityManager instead of a tracker.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.IInterface
import android.os.RemoteException
import androidx.work.WorkRequest
import androidx.work.multiprocess.parcelable.ParcelableWorkRequests
import io.reactivex.rxjava3.functions.Function

class TrackerControllers : Function<Unit, List<*>>, RemoteCall {
    val controllers: List<*>

    constructor(controllers: List<*>) {
        this.controllers = controllers
    }

    constructor(trackers: TrackerSet) {

        val storageNotLowController = TrackerConstraintController(trackers.storageNotLowTracker)
        val batteryNotLowController = TrackerConstraintController(trackers.batteryNotLowTracker, 0.toByte())
        val batteryChargingController = TrackerConstraintController(trackers.batteryChargingTracker, '\u0000')
        val networkStateTracker = trackers.networkStateTracker
        val networkConnectedController =
            TrackerConstraintController(
                networkStateTracker, 2)
        val networkUnmeteredController = TrackerConstraintController(
            networkStateTracker, 3
        )
        val networkNotRoamingController = RoamingConstraintController(
            networkStateTracker
        )
        val networkMeteredController = MeteredConstraintController(networkStateTracker)
        val context = trackers.context
        val networkTag = NetworkConstraintTag.value
        // The cast fails with ClassCastException if the service returned is not a
        // ConnectivityManager.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The list order is fixed by construction: storage, battery, charging, the four network
        // controllers, then connectivity.
        controllers =
            listOf(
                storageNotLowController,
                batteryNotLowController,
                batteryChargingController,
                networkConnectedController,
                networkUnmeteredController,
                networkNotRoamingController,
                networkMeteredController,
                ConnectivityConstraintController(
                    connectivityManager)
            )
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(RemoteException::class)
    override fun replyWorkRequests(service: IInterface, callback: ResponseCallbackStub) {
        // Any other IInterface implementation makes this cast throw.
        val binder: WorkManagerBinder = service as WorkManagerBinder
        // The list cast is unchecked at runtime, so element types are only verified where
        // ParcelableWorkRequests reads them.
        binder.enqueueRequests(callback, ParcelHelper.toByteArray(ParcelableWorkRequests(controllers as List<WorkRequest>)))
    }

    /**
     * Ignores its input and returns the same list on every call.
     */
    override fun apply(it: Unit): List<*> = controllers
}
