/*
 * Turns UI events for one help article into a stream of UI data. The data is built from the
 * article's vote status, its current cancellation-flow step and whether support is enabled. The
 * step stream starts from the NOT_STARTED lookup and advances on each cancellation event. Vote
 * events go to the voting repository and add no UI data of their own.
 */
package com.anchorfree.zendeskhelp.article

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.data.CancellationHelpStep
import com.anchorfree.architecture.data.ZendeskHelpItem
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.repositories.ZendeskArticleVotingRepository
import com.anchorfree.architecture.repositories.ZendeskHelpRepository
import com.anchorfree.zendeskhelp.article.ZendeskHelpArticleUiEvent.ZendeskArticleCancellationEvent
import com.anchorfree.zendeskhelp.article.ZendeskHelpArticleUiEvent.ZendeskArticleDownVoteUiEvent
import com.anchorfree.zendeskhelp.article.ZendeskHelpArticleUiEvent.ZendeskArticleUpVoteUiEvent
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

class ZendeskHelpArticlePresenter @Inject constructor(
    private val votingRepository: ZendeskArticleVotingRepository,
    private val zendeskHelpRepository: ZendeskHelpRepository,
    private val userAccountRepository: UserAccountRepository,
    private val article: ZendeskHelpItem.Article
) : BasePresenter<ZendeskHelpArticleUiEvent, ZendeskHelpArticleUiData>() {

    override fun transform(upstream: Observable<ZendeskHelpArticleUiEvent>): Observable<ZendeskHelpArticleUiData> {

        // Looked up once for the injected article and merged below, so the view gets a step before
        // any cancellation event arrives.
        val initialCancellationStep = zendeskHelpRepository.getNextCancellationFlowStep(
            article.id,
            CancellationHelpStep.NOT_STARTED
        )

        val nextCancellationStep = upstream.ofType(ZendeskArticleCancellationEvent::class.java)
            .switchMap {
                zendeskHelpRepository.getNextCancellationFlowStep(
                    it.articleId,
                    it.step,
                    it.items
                )
            }
            .doOnNext { Timber.d("next cancellation step: $it") }
            .mergeWith(initialCancellationStep)

        val voteStatus = votingRepository.getVoteStatus(article.id)

        val upVote =
            upstream.ofType(ZendeskArticleUpVoteUiEvent::class.java)
                .flatMapCompletable { votingRepository.upVoteArticle(it.article.id) }

        val downVote =
            upstream.ofType(ZendeskArticleDownVoteUiEvent::class.java)
                .flatMapCompletable { votingRepository.downVoteArticle(it.article.id) }

        val isSupportEnabled = userAccountRepository.observeChanges()
            .map { it.userStatus.supportEnabled ?: false }
            .doOnNext { Timber.d("is support enabled: $it") }

        // Emits nothing until all three streams have emitted, then a fresh UI data value on each
        // change of any one of them.
        return Observable.combineLatest(
            voteStatus,
            nextCancellationStep,
            isSupportEnabled,
            { voteStatusResult, stepData, supportEnabled ->
                ZendeskHelpArticleUiData(voteStatusResult, stepData, supportEnabled)
            })
            .mergeWith(upVote)
            .mergeWith(downVote)
    }
}
