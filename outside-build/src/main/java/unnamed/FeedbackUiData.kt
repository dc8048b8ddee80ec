/*
 * Failure UI state that also carries the user; status and throwable go to UiStateFailure.
 */
package unnamed

import com.anchorfree.kraken.client.User

data class FeedbackUiData(val state: ResultStatus, val user: User, val t: Throwable?) : UiStateFailure(state, t)
