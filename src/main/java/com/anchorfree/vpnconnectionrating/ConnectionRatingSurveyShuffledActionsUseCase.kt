/*
 * Derives streams from the repository's survey tree: the path to an action, an action whose direct
 * children are shuffled, and the settings. Each stream maps every emission of surveyStream().
 * Lookups search depth first from rootAction and stop at the first matching id.
 */
package com.anchorfree.vpnconnectionrating

import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.architecture.data.ConnectionRatingSurveyAction
import com.anchorfree.architecture.data.ConnectionRatingSurveySettings
import com.anchorfree.architecture.repositories.ConnectionRatingSurveyRepository
import com.anchorfree.architecture.usecase.ConnectionRatingSurveyOrderedActionsUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class ConnectionRatingSurveyShuffledActionsUseCase @Inject constructor(
    private val ratingSurveyRepository: ConnectionRatingSurveyRepository
) : ConnectionRatingSurveyOrderedActionsUseCase {

    /**
     * Returns the path from this node down to the target, with both ends included, or null if the
     * target is absent. Example: R→A→B searched for B gives [R, A, B].
     */
    private fun buildActionChainRecursively(
        action: ConnectionRatingSurveyAction,
        targetActionId: String
    ): List<ConnectionRatingSurveyAction>? {
        if (action.id == targetActionId) {
            return listOf(action)
        }

        for (child in action.children) {
            val actions = buildActionChainRecursively(child, targetActionId)
            if (actions != null) {
                // The parent is prepended after the child's chain returns, which keeps the order
                // from top to target.
                return actions.toMutableList().apply {
                    add(0, action)
                }
            }
        }

        return null
    }

    private fun findActionRecursively(
        action: ConnectionRatingSurveyAction,
        targetActionId: String
    ): ConnectionRatingSurveyAction {
        val found = buildActionChainRecursively(action, targetActionId)
            ?.last()

        // If no match exists, this throws IllegalStateException, which terminates the stream
        // inside map with onError.
        return checkNotNull(found) { "#SURVEY >> can't find action with id = $targetActionId" }
    }

    override fun surveyActionChain(targetActionId: String): Observable<List<ConnectionRatingSurveyAction>> =
        ratingSurveyRepository.surveyStream()
            .map { action ->
                val actions = buildActionChainRecursively(action.rootAction, targetActionId)

                // Drops the root so that [R, A, B] becomes [A, B]. A missing target yields an
                // empty list instead of an error.
                actions?.minus(action.rootAction) ?: emptyList()
            }

    override fun surveyActionStream(rootActionId: String): Observable<ConnectionRatingSurvey> {
        return ratingSurveyRepository.surveyStream()
            .map {
                val foundAction = findActionRecursively(it.rootAction, rootActionId)
                // Only direct children are reordered, with a new order on each emission.
                val updatedChildren = foundAction.children.shuffled()
                val newAction = foundAction.copy(children = updatedChildren)
                ConnectionRatingSurvey(it.surveyId, newAction)
            }
            .doOnNext {
                Timber.v("#SURVEY >> shuffledUseCase >> survey action loaded >> $it")
            }
    }

    override fun surveySettingsStream(): Observable<ConnectionRatingSurveySettings> {
        return ratingSurveyRepository.surveyStream().map { it.settings }
    }
}
