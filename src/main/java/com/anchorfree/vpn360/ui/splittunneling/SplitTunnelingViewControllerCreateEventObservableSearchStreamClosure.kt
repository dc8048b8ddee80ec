/*
 * Maps each search text emitted as a CharSequence to an OnSearchEvent holding its String form, for
 * use as an RxJava map function.
 */
package com.anchorfree.vpn360.ui.splittunneling

import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiEvent

import io.reactivex.rxjava3.functions.Function

object SplitTunnelingViewControllerCreateEventObservableSearchStreamClosure : Function<CharSequence, SplitTunnelingUiEvent.OnSearchEvent> {
    override fun apply(it: CharSequence): SplitTunnelingUiEvent.OnSearchEvent {
        return SplitTunnelingUiEvent.OnSearchEvent(it.toString())
    }
}
