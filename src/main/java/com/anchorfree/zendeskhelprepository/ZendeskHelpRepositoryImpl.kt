/*
 * Serves the help-center category from a local JSON cache, searches help-center articles live, and
 * works out the next step of a cancellation help flow. A freshener fetches the category from the
 * data source and writes it to storage. getHelp watches that storage and asks the freshener to
 * refresh, and syncHelp forces a refresh. search goes straight to the provider and the mapper,
 * while the cancellation step depends only on elite status, the article id, the current step and
 * the first selected item.
 */
package com.anchorfree.zendeskhelprepository

import com.anchorfree.architecture.data.CancellationHelpItem
import com.anchorfree.architecture.data.CancellationHelpReason
import com.anchorfree.architecture.data.CancellationHelpStep
import com.anchorfree.architecture.data.ZendeskHelpItem
import com.anchorfree.architecture.data.ZendeskHelpItem_CategoryJsonAdapter
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.repositories.ZendeskHelpRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.freshener.Freshener
import com.anchorfree.freshener.FreshenerFactory
import com.anchorfree.freshener.FreshenerRegistry
import com.anchorfree.zendeskhelprepository.initializer.ZendeskConfig
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import zendesk.support.HelpCenterSearch
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class ZendeskHelpRepositoryImpl @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
    private val helpCenterProvider: HelpCenterProviderRxWrapper,
    private val zendeskHelpDataSource: ZendeskHelpDataSource,
    private val mapper: ZendeskHelpMapper,
    private val zendeskConfig: ZendeskConfig,
    storage: Storage,
    moshi: Moshi,
    freshenerFactory: FreshenerFactory
) : ZendeskHelpRepository {

    private val categoryJsonAdapter = ZendeskHelpItem_CategoryJsonAdapter(moshi)
    /**
     * Uses the same key and adapter as cachedCategoryObservable, so values read or written here
     * and values observed there come from one stored entry.
     */
    private var categoryStorage by storage.json(PREF_KEY_CATEGORY, categoryJsonAdapter)

    private val cachedCategoryObservable = storage
        .observeJson(PREF_KEY_CATEGORY, categoryJsonAdapter)
        .doOnNext {
            Timber.tag(TAG).d("Category ${it.orNull()} loaded from cache")
        }
    private val helpFreshener: Freshener = freshenerFactory.createFreshener(
        FreshenerRegistry.ZENDESK_HELP,
        { zendeskHelpDataSource.getHelpSource() },
        { data ->
            Completable.fromRunnable {
                // Only a present category is written; an absent result leaves the previously
                // cached category in place rather than clearing it.
                if (data.isPresent) {
                    categoryStorage = data.orNull()
                    Timber.tag(TAG).d("Category ${data.orNull()} saved to cache")
                } else {
                    Timber.tag(TAG).d("Category ${data.orNull()} SKIP cache")
                }
            }
        }
    )

    /**
     * Each emission falls back from the observed value to the current stored value and then to
     * Category.EMPTY, so subscribers never receive null.
     */
    override fun getHelp(): Observable<ZendeskHelpItem.Category> {
        // defer makes the condition below read storage at each subscription, not once when getHelp
        // is called.
        return Observable.defer {
            // The second argument is true when nothing is stored or the stored category has no
            // sections, and false only when a stored category has at least one section.
            helpFreshener.observeRefreshedData(
                cachedCategoryObservable,
                categoryStorage?.sections?.isEmpty() != false
            )
        }
            .map { it.orNull() ?: categoryStorage ?: ZendeskHelpItem.Category.EMPTY }
    }

    override fun search(query: String): Observable<List<ZendeskHelpItem.Article>> {
        // Empty or whitespace-only queries return one empty list without calling the provider.
        return if (query.isBlank()) {
            Observable.just(emptyList())
        } else {
            val helpCenterSearch = HelpCenterSearch.Builder()
                .withQuery(query)
                .withCategoryId(zendeskConfig.categoryId)
                .build()

            // Each result is reduced to its article and converted by the mapper's toZendeskArticle
            // extension, keeping result order and limiting results to the configured category id.
            helpCenterProvider
                .search(helpCenterSearch)
                .map { it.map { it.article } }
                .map {
                    it.map {
                        with(mapper) { it.toZendeskArticle() }
                    }
                }
        }
    }

    override fun syncHelp(): Completable {
        return helpFreshener.refreshData()
    }

    /**
     * distinctUntilChanged drops repeated identical steps when isElite emits more than once.
     */
    override fun getNextCancellationFlowStep(
        articleId: Long,
        currentStep: CancellationHelpStep,
        selectedItems: List<CancellationHelpItem>
    ): Observable<CancellationHelpStep> {
        // Example: an elite user on article 360018510071 at REASON with selectedItems
        // [STREAMING_NOT_WORK, POOR_CONNECTION] gets SERVICE, since only the first item counts; a
        // non-elite user or any other article gets FINISHED at every step.
        return userAccountRepository.isElite()
            .map { it && articleId in cancellationArticles }
            .map { canContinue ->
                if (!canContinue) {
                    CancellationHelpStep.FINISHED
                } else {
                    when (currentStep) {
                        CancellationHelpStep.NOT_STARTED -> CancellationHelpStep.REASON
                        CancellationHelpStep.REASON ->
                            when (selectedItems.firstOrNull()) {
                                CancellationHelpReason.POOR_CONNECTION -> CancellationHelpStep.DETAILS
                                CancellationHelpReason.STREAMING_NOT_WORK -> CancellationHelpStep.SERVICE
                                else -> CancellationHelpStep.FINISHED
                            }
                        else -> CancellationHelpStep.FINISHED
                    }
                }
            }
            .distinctUntilChanged()
    }

    companion object {
        // Help article ids for which elite users get the cancellation help flow
        val cancellationArticles = setOf(
            360035690492L,
            360018510071L
        )
        @Deprecated("No need to have constant")
        private const val TAG = "ZendeskHelpRepo"
        @Deprecated("No need to have constant")
        const val PREF_KEY_CATEGORY = "PREF_KEY_ZENDESK_HELP_CATEGORY"
    }
}
