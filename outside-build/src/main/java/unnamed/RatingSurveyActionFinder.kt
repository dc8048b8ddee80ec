/*
 * Turns the repository's stream of survey events into streams of either one action tree or the
 * path to an action, and provides the recursive path search.
 */
package unnamed

import com.anchorfree.architecture.data.ConnectionRatingSurveyAction
import io.reactivex.rxjava3.core.Observable

class RatingSurveyActionFinder(
    val ratingSurveyRepository: ConnectionRatingSurveyManager
) : RatingSurveyActionSource {
    override fun observeActionTree(rootActionId: String): Observable<ConnectionRatingSurveyAction> {
        return ratingSurveyRepository.observeSurveyEvents()
            .map(ActionTreeMapper(this, rootActionId))
            .doOnNext(Functions.actionTreeConsumer)
    }

    override fun observeActionPath(targetActionId: String): Observable<List<ConnectionRatingSurveyAction>>{
        return ratingSurveyRepository.observeSurveyEvents()
            .map(ActionPathMapper(this, targetActionId))
    }

    companion object {
        @JvmStatic
        fun findActionPath(
            action: ConnectionRatingSurveyAction, actionId: String
        ): List<ConnectionRatingSurveyAction>? {
            // Searches depth-first. The first child that contains the id wins, and each level
            // prepends itself to the path. For example, root A with child B holding C gives [A, B,
            // C] when searching for C. Returns null when the id is absent.
            if (action.id == actionId) return listOf(action)
            action.children.forEach {
                findActionPath(it, actionId)?.let { list ->
                    val tmp = ArrayList(list)
                    tmp.add(0, action)
                    return tmp
                }
            }
            return null
        }
    }
}
