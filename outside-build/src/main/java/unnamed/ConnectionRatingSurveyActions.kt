/*
 * Supplies fixed actions: the rating survey is always ConnectionRatingSurvey.NONE and the
 * no-survey call is always a single empty list, whatever id is passed.
 */
package unnamed

import com.anchorfree.architecture.data.ConnectionRatingSurvey
import io.reactivex.rxjava3.core.Observable

class ConnectionRatingSurveyActions : ActionsProvider {

    override fun getRatingSurvey(rootActionId: String): Observable<Any> {
        return Observable.just(ConnectionRatingSurvey.NONE)
    }

    override fun getNoSurvey(targetActionId: String): Observable<Any> {
        return Observable.just(emptyList<String>())
    }
}
