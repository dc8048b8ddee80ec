/*
 * Fixed StatusProvider: getCompletable ignores its flag and completes at once, and getStatus
 * always gives SelectionMode.NONE.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.s

class CompletableStatusSource : StatusProvider {

    override fun getCompletable(completable: Boolean): Completable {
        return Completable.complete()
    }

    override fun getStatus(): s<SelectionMode> {
        return s.just(SelectionMode.NONE)
    }
}
