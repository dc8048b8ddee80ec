/*
 * Declares access to help content. It syncs the content, streams it as a category, searches for
 * articles, and walks a cancellation help flow step by step based on the items the user selects.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.CancellationHelpItem
import com.anchorfree.architecture.data.CancellationHelpStep
import com.anchorfree.architecture.data.ZendeskHelpItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface ZendeskHelpRepository {
    fun syncHelp(): Completable
    fun getHelp(): Observable<ZendeskHelpItem.Category>
    fun search(query: String): Observable<List<ZendeskHelpItem.Article>>
    /**
     * Wraps the single selected item in a one-element list and delegates to the list overload, so
     * implementers only have to provide that overload.
     */
    fun getNextCancellationFlowStep(
        stepId: Long,
        currentStep: CancellationHelpStep,
        selectedItem: CancellationHelpItem
    ): Observable<CancellationHelpStep> {
        return getNextCancellationFlowStep(stepId, currentStep, listOf(selectedItem))
    }

    /**
     * Abstract. Because selectedItems defaults to an empty list, a call that passes only stepId
     * and currentStep comes here with no selection.
     */
    fun getNextCancellationFlowStep(
        stepId: Long,
        currentStep: CancellationHelpStep,
        selectedItems: List<CancellationHelpItem> = emptyList()
    ): Observable<CancellationHelpStep>
}
