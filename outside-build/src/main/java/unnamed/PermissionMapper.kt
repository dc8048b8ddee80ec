/*
 * Rx mapping function whose behaviour kind selects. Kind 0 casts the value to User and returns a
 * completable running PermissionSyncBlock as a suspend call; other kinds take an
 * AvailabilityStatus and return a completable built from IndexedAction(source, 11) for GRANTED,
 * otherwise k.b.
 */
package unnamed

import com.anchorfree.kraken.client.User
import io.reactivex.rxjava3.functions.Function

class PermissionMapper(@JvmField val source: PermissionSyncer, @JvmField val kind: Int) : Function<Any?, Any?> {

    override fun apply(value: Any?): Any? = when (kind) {
        0 -> {
            value as User
            RxCoroutines.fromSuspend(PermissionSyncBlock(source, null, 0)).toCompletable()
        }
        else -> {
            val permissionState = value as AvailabilityStatus
            when (permissionState) {
                AvailabilityStatus.GRANTED -> {
                    val action = IndexedAction(source, 11)
                    io.reactivex.rxjava3.internal.operators.completable.i(action, 3)
                }
                else -> io.reactivex.rxjava3.internal.operators.completable.k.b
            }
        }
    }
}
