/*
 * Turns UI search events into a stream of help screen states. transform keeps only search events,
 * skips an event equal to the last one, and switchMap drops any request still running when a new
 * event arrives. A blank query loads the help category tree; any other query runs a search. Each
 * request first emits an in-progress state, then either a success state with data or an error
 * state.
 */
package com.anchorfree.zendeskhelp.category

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.SupportInitializer
import com.anchorfree.architecture.data.ZendeskHelpItem
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.ZendeskHelpRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ZendeskHelpCategoryPresenter @Inject constructor(
    private val helpRepository: ZendeskHelpRepository,
    private val supportInitializer: SupportInitializer
) : BasePresenter<ZendeskHelpCategoryUiEvent, ZendeskHelpCategoryUiData>() {

    private fun loadHelp(): Observable<ZendeskHelpCategoryUiData.HelpData> {
        return helpRepository.getHelp()
            .map { help ->
                ZendeskHelpCategoryUiData.HelpData(help, UiState.SUCCESS)
            }
            .startWithItem(ZendeskHelpCategoryUiData.HelpData(state = UiState.IN_PROGRESS))
            .onErrorReturn {
                // On failure, IN_PROGRESS has already gone out; the error becomes an ERROR state
                // with the EMPTY category instead of null, and the stream ends.
                ZendeskHelpCategoryUiData.HelpData(ZendeskHelpItem.Category.EMPTY, UiState.ERROR)
            }
    }

    private fun search(searchQuery: String): Observable<ZendeskHelpCategoryUiData.SearchData> {
        return helpRepository.search(searchQuery)
            .map { search ->
                ZendeskHelpCategoryUiData.SearchData(search, UiState.SUCCESS)
            }
            .startWithItem(ZendeskHelpCategoryUiData.SearchData(state = UiState.IN_PROGRESS))
            .onErrorReturn {
                // A failed search gives an empty list, while the in-progress state carries a null
                // list.
                ZendeskHelpCategoryUiData.SearchData(
                    emptyList(),
                    UiState.ERROR
                )
            }
    }

    override fun transform(upstream: Observable<ZendeskHelpCategoryUiEvent>): Observable<ZendeskHelpCategoryUiData> {
        return upstream.ofType(ZendeskHelpCategoryUiEvent.ZendeskSearchUiEvent::class.java)
            .distinctUntilChanged()
            .switchMap { event ->
                // Support SDK is initialized before every help load or search
                (if (event.query.isNotBlank()) search(event.query) else loadHelp())
                    .startWith(supportInitializer.init())
            }
    }
}
