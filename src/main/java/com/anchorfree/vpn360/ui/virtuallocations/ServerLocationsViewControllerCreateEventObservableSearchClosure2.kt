/*
 * Wraps each search text value in a search event, copying the characters to a String; the second
 * argument is always false.
 */
package com.anchorfree.vpn360.ui.virtuallocations

import com.anchorfree.virtuallocationspresenter.LocationsUiEvent.SearchLocationUiEvent
import io.reactivex.rxjava3.functions.Function

internal object ServerLocationsViewControllerCreateEventObservableSearchClosure2 : Function<CharSequence, SearchLocationUiEvent> {

    override fun apply(it: CharSequence): SearchLocationUiEvent {
        return SearchLocationUiEvent(it.toString(), false)
    }
}
