/*
 * Turns add-website UI events into screen state for one tunneling type. Add requests go to the
 * repository and become action statuses, while URL edits pass through the validation use case and
 * become a validity flag. The two streams are joined with combineLatest into one UI data object
 * per change.
 */
package com.anchorfree.splittunnelingpresenter.web

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.repositories.SplitTunnelingRepository
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.usecase.UrlValidationUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AddSplitTunnelingWebSitePresenter @Inject constructor(
    private val tunnelingType: TunnelingType,
    private val splitTunnellingRepository: SplitTunnelingRepository,
    private val urlValidationUseCase: UrlValidationUseCase
) : BasePresenter<AddSplitTunnelingWebSiteUiEvent, AddSplitTunnelingWebSiteUiData>() {

    override fun transform(
        upstream: Observable<AddSplitTunnelingWebSiteUiEvent>
    ): Observable<AddSplitTunnelingWebSiteUiData> {

        // Seeded with idle so the combined stream can emit before the user submits anything.
        val addToSplitTunnellingStatus = upstream
            .ofType(AddSplitTunnelingWebSiteUiEvent.OnAddWebSiteToSlitTunnelingUiEvent::class.java)
            .flatMap {
                splitTunnellingRepository
                    .addWebSiteToSplitTunneling(it.url, tunnelingType)
                    .asActionStatusObservable()
            }
            .startWithItem(ActionStatus.idle())

        val isUrlValid = upstream
            .ofType(AddSplitTunnelingWebSiteUiEvent.OnWebSiteUrlChangedUiEvent::class.java)
            .flatMapSingle({
                urlValidationUseCase
                    .validateUrl(it.newUrl)
                    .andThen(Single.just(true))
                    .onErrorReturnItem(false)
            }, false).startWithItem(false)

        return Observable.combineLatest(
            isUrlValid,
            addToSplitTunnellingStatus
        ) { url, status ->
            AddSplitTunnelingWebSiteUiData(
                isUrlValid = url,
                addToSplitTunnelingStatus = status
            )
        }
    }
}
