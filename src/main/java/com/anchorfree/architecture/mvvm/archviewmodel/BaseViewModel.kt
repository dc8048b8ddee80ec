/*
 * Base view model that forwards trackable UI events to Ucr and, on clearing, releases
 * subscriptions kept in its CompositeDisposable.
 */
package com.anchorfree.architecture.mvvm.archviewmodel

import androidx.lifecycle.ViewModel
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.architecture.rx.SubscribeManaged
import com.anchorfree.ucrtracking.Ucr
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

abstract class BaseViewModel : ViewModel(), SubscribeManaged {

    @Inject
    lateinit var ucr: Ucr

    override fun onCleared() {
        Timber.d("onCleared")
        subscribeManagedClear()
    }

    override val compositeDisposable = CompositeDisposable()

    open fun uiEvent(uiEvent: BaseUiEvent) {
        // A null trackable event is skipped; otherwise ucr must already be injected.
        uiEvent.asTrackableEvent()?.let { evt -> ucr.trackEvent(evt) }
    }
}
