/*
 * Builds the help tree for the configured Zendesk category. It fetches the category's sections,
 * fetches each section's articles, and pairs them through ZendeskHelpMapper. The sections are then
 * sorted by id and wrapped in one Category. An empty result or any failure on the way is logged
 * and becomes an absent Optional, so the returned Single does not signal an error.
 */
package com.anchorfree.zendeskhelprepository

import com.anchorfree.architecture.data.ZendeskHelpItem
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.zendeskhelprepository.initializer.ZendeskConfig
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import javax.inject.Inject

internal class ZendeskHelpDataSource @Inject constructor(
    private val helpCenterProvider: HelpCenterProviderRxWrapper,
    private val mapper: ZendeskHelpMapper,
    private val zendeskConfig: ZendeskConfig,
    private val appSchedulers: AppSchedulers
) {

    fun getHelpSource(): Single<Optional<ZendeskHelpItem.Category>> {
        val categoryId = zendeskConfig.categoryId
        // Article requests run per section and may finish in any order, so the sections are sorted
        // by id afterwards. A section without an id requests articles for id -1.
        return helpCenterProvider.getSections(categoryId)
            .flatMap { Observable.fromIterable(it) }
            .flatMap { section ->
                helpCenterProvider.getArticles(section.id ?: -1)
                    .map { articles -> mapper.map(section, articles) }
            }
            .toSortedList { o1, o2 -> o1.id.compareTo(o2.id) }
            .map { result ->
                when {
                    // No sections at all gives absent rather than a Category with an empty list.
                    result.isEmpty() -> Optional.absent()
                    else -> Optional.of(
                        ZendeskHelpItem.Category(
                            id = categoryId,
                            sections = result
                        )
                    )
                }
            }
            .doOnError { Timber.tag(TAG).e(it) }
            .onErrorReturn { Optional.absent() }
            .subscribeOn(appSchedulers.io())
    }

    companion object {
        private const val TAG = "ZendeskHelpDataSource"
    }
}
