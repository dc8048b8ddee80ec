/*
 * An RxJava mapping function with two modes that both serve the permission presenter. Mode 0
 * ignores its input and starts a permission request task. Any other mode takes the current
 * availability status and asks for permission only when it is NOT_GRANTED.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

internal class ResultMapper(private val mObj: PermissionPresenter, private val mode: Int) : Function<Any?, Any?> {
    override fun apply(arg: Any?): Any? {
        when (this.mode) {
            0 -> {
                // Only null is accepted here; any other argument throws ClassCastException.
                if (arg != null) {
                    throw ClassCastException()
                }
                return RxResults.wrap(CoroutineRx.single(PermissionRequestTask(mObj, null, 1)))
            }
            else -> {
                val currentStatus = arg as AvailabilityStatus
                val result = when (currentStatus) {
                    AvailabilityStatus.NOT_GRANTED -> {
                        // The requester's result is mapped through StatusMappers.permissionResult
                        // and then combined with GRANTED and, as a fallback, NOT_GRANTED values.
                        val request = mObj.permissionSource.requester.request().c(StatusMappers.permissionResult)
                        val ignoreElement = io.reactivex.rxjava3.internal.operators.completable.i(request, 6)
                        ignoreElement.d(io.reactivex.rxjava3.core.f0.e(AvailabilityStatus.GRANTED))
                            .g(AvailabilityStatus.NOT_GRANTED)
                    }
                    else -> io.reactivex.rxjava3.core.f0.e(currentStatus)
                }
                return result
            }
        }
    }
}
