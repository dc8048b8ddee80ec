/*
 * Adapts the Zendesk help center provider's callback API to RxJava Observables. Each call emits
 * one result and then completes, and any error becomes a ZendeskHelpProviderException. Most
 * methods pass their argument and a provider method reference to wrap, while vote deletion repeats
 * the same pattern inline.
 */
package com.anchorfree.zendeskhelprepository

import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import zendesk.support.Article
import zendesk.support.ArticleVote
import zendesk.support.HelpCenterProvider
import zendesk.support.HelpCenterSearch
import zendesk.support.SearchArticle
import zendesk.support.Section
import zendesk.support.Support

class HelpCenterProviderRxWrapper @Inject constructor() {

    /**
     * Resolved on first access; requireNotNull throws if Support.provider() is still null then.
     */
    val wrapped: HelpCenterProvider by lazy {
        requireNotNull(Support.provider()).helpCenterProvider()
    }

    fun getArticles(id: Long): Observable<MutableList<Article>> = wrap(id, wrapped::getArticles)

    fun upVoteArticle(id: Long): Observable<ArticleVote> = wrap(id, wrapped::upvoteArticle)

    fun downVoteArticle(id: Long): Observable<ArticleVote> = wrap(id, wrapped::downvoteArticle)

    /**
     * The Void result carries no value and RxJava rejects null items, so Unit is emitted instead.
     */
    fun deleteVoteArticle(id: Long): Observable<Unit> = Observable.create { emitter ->
        wrapped.deleteVote(id, object : ZendeskCallback<Void>() {
            override fun onSuccess(result: Void?) {
                emitter.onNext(Unit)
                emitter.onComplete()
            }

            override fun onError(error: ErrorResponse?) {
                emitter.tryOnError(ZendeskHelpProviderException(error))
            }
        })
    }

    fun search(search: HelpCenterSearch): Observable<MutableList<SearchArticle>> = wrap(search, wrapped::searchArticles)

    fun getSections(categoryId: Long): Observable<MutableList<Section>> = wrap(categoryId, wrapped::getSections)

    // Turns a callback-based provider call into an Observable that emits its single result.
    fun <R : Any, P> wrap(parameter: P, method: (P, ZendeskCallback<R>) -> Unit): Observable<R> {
        // Cold: each subscription issues a new provider request.
        return Observable.create { emitter ->
            method(parameter, object : ZendeskCallback<R>() {
                override fun onSuccess(result: R) {
                    emitter.onNext(result)
                    emitter.onComplete()
                }

                override fun onError(error: ErrorResponse?) {
                    // tryOnError drops the error when the subscriber has already disposed, instead
                    // of sending it to the global RxJava handler.
                    emitter.tryOnError(ZendeskHelpProviderException(error))
                }

            })
        }
    }

    /**
     * The message is the response reason, or null when no response was given.
     */
    class ZendeskHelpProviderException(response: ErrorResponse?) : Exception(response?.reason)
}
