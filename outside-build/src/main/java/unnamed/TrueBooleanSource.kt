/*
 * Returns a new single-item observable that emits TRUE on every call.
 */
package unnamed

class TrueBooleanSource: BooleanSource {
    override fun get(): io.reactivex.rxjava3.core.s {
        val just = io.reactivex.rxjava3.core.s.just(java.lang.Boolean.TRUE)
        return just
    }
}
