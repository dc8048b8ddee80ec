/*
 * Supplies a default state stream that emits the no-account visitor info once, then completes.
 */
package unnamed

import io.reactivex.rxjava3.core.Observable

class DefaultStateSource : DefaultStateProvider {
    override fun defaultState(): Observable<ZendeskVisitorInfo> {
        return Observable.just(ZendeskVisitorInfo.NO_ACCOUNT)
    }
}
