/*
 * Turns this screen's UI events into UI data. Each visitor info from the repository is first
 * passed to the support initializer. Each later inquiry-type selection is then paired with that
 * visitor info. A consumed event emits empty data, which clears the pending selection.
 */
package com.anchorfree.zendeskhelp.inquirytype

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.SupportInitializer
import com.anchorfree.architecture.repositories.ZendeskVisitorInfoRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

internal class SelectInquiryTypePresenter @Inject constructor(
    private val supportInitializer: SupportInitializer,
    private val visitorInfoRepository: ZendeskVisitorInfoRepository,
) : BasePresenter<SelectInquiryTypeUiEvent, SelectInquiryTypeUiData>() {

    override fun transform(upstream: Observable<SelectInquiryTypeUiEvent>): Observable<SelectInquiryTypeUiData> {
        // switchMap subscribes to selection events again on each new visitor info, so a selection
        // carries the latest info; selections made before the first visitor info arrives are not
        // emitted.
        val onInquiryType = visitorInfoRepository
            .visitorInfoStream()
            .doOnNext { supportInitializer.setVisitorInfo(it) }
            .switchMap { visitorInfo ->
                upstream
                    .ofType(SelectInquiryTypeUiEvent.InquiryTypeSelectedUiEvent::class.java)
                    .map { uiEvent ->
                        SelectInquiryTypeUiData.OnInquiryTypeSelected(
                            uiEvent.inquiryType,
                            visitorInfo
                        )
                    }
            }
            .map { SelectInquiryTypeUiData(onInquirySelected = it) }

        val onEventConsumed = upstream.ofType(SelectInquiryTypeUiEvent.InquiryTypeEventConsumed::class.java)
            .map { SelectInquiryTypeUiData() }

        // Merging lets a consumed event reset onInquirySelected to null after a selection was
        // emitted.
        return Observable.merge(onInquiryType, onEventConsumed)
    }
}
