/*
 * Keeps each help-center article's vote in local JSON storage and sends vote changes through the
 * provider wrapper. Reads turn the stored record into a status and fall back to NONE when there is
 * no record or on error. Writes read the stored record once and call the provider only for a
 * different up or down vote. They then store the resulting record and log any error instead of
 * passing it on.
 */
package com.anchorfree.zendeskhelprepository

import android.annotation.SuppressLint
import com.anchorfree.architecture.data.ZendeskVoteStatus
import com.anchorfree.architecture.data.ZendeskVotingInfo
import com.anchorfree.architecture.data.ZendeskVotingInfoJsonAdapter
import com.anchorfree.architecture.repositories.ZendeskArticleVotingRepository
import com.anchorfree.architecture.storage.Storage
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class ZendeskArticleVotingRepositoryImpl @Inject constructor(
    private val helpCenterProvider: HelpCenterProviderRxWrapper,
    private val storage: Storage,
    moshi: Moshi
) : ZendeskArticleVotingRepository {

    private val votingInfoJsonAdapter = ZendeskVotingInfoJsonAdapter(moshi)

    override fun getVoteStatus(articleId: Long): Observable<ZendeskVoteStatus> {
        // Reads and writes must build the key the same way to reach the same record; article 42
        // gives "PREF_KEY_ARTICLE_42_VOTE".
        return storage.observeJson(PREF_KEY_ARTICLE_VOTE.format(articleId), votingInfoJsonAdapter)
            .map { it.orNull()?.status ?: ZendeskVoteStatus.NONE }
            .onErrorReturn { ZendeskVoteStatus.NONE }
    }

    override fun upVoteArticle(articleId: Long): Completable {
        return setArticleVote(articleId, ZendeskVoteStatus.UP_VOTE)
    }

    override fun downVoteArticle(articleId: Long): Completable {
        return setArticleVote(articleId, ZendeskVoteStatus.DOWN_VOTE)
    }

    /**
     * The returned Completable completes even on failure, because onErrorComplete follows the
     * logging step, so callers never see voting errors.
     */
    @SuppressLint("CheckResult")
    fun setArticleVote(articleId: Long, status: ZendeskVoteStatus): Completable {

        // Re-emits the given record without a provider call, so the store step writes back the
        // current record.
        val deleteVote = { info: ZendeskVotingInfo -> Observable.just(info) }

        val upVote = {
            helpCenterProvider
                .upVoteArticle(articleId)
                .map {
                    // A null vote value from the provider falls back to UP_VOTE's value.
                    ZendeskVotingInfo(
                        id = it.id,
                        status = ZendeskVoteStatus.byValue(it.value?.toInt() ?: ZendeskVoteStatus.UP_VOTE.value)
                    )
                }
        }

        val downVote = {
            helpCenterProvider
                .downVoteArticle(articleId)
                .map {
                    // A null vote value from the provider falls back to DOWN_VOTE's value.
                    ZendeskVotingInfo(
                        id = it.id,
                        status = ZendeskVoteStatus.byValue(it.value?.toInt() ?: ZendeskVoteStatus.DOWN_VOTE.value)
                    )
                }
        }

        // take(1) limits the chain to the record stored when the call starts, so the write in
        // doOnNext runs once per call.
        return storage.observeJson(PREF_KEY_ARTICLE_VOTE.format(articleId), votingInfoJsonAdapter)
            .take(1L)
            .map { it.orNull() ?: ZendeskVotingInfo.EMPTY }
            .flatMap { current ->
                if (status != current.status) {
                    return@flatMap when (status) {
                        ZendeskVoteStatus.NONE -> deleteVote(current)
                        ZendeskVoteStatus.UP_VOTE -> upVote()
                        ZendeskVoteStatus.DOWN_VOTE -> downVote()
                        else -> throw IllegalStateException("Illegal vote state! Current: $current; new: $status")
                    }
                }
                // the same vote again keeps the stored vote as it is
                return@flatMap deleteVote(current)
            }
            .doOnNext {
                // Stores the emitted record, either the provider's new record or the unchanged
                // current one.
                storage.json(PREF_KEY_ARTICLE_VOTE.format(articleId), votingInfoJsonAdapter)
                    .setValue(this, ::storage, it)
            }
            .doOnError { Timber.tag(TAG).e(it, "Voting error") }
            .ignoreElements()
            .onErrorComplete()
    }

    companion object {
        /**
         * The %d placeholder takes the article id.
         */
        private const val PREF_KEY_ARTICLE_VOTE = "PREF_KEY_ARTICLE_%d_VOTE"
        private const val TAG = "ZendeskArticleVotingRepo"
    }
}
