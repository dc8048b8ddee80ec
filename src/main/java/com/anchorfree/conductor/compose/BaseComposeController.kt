/*
 * Hosts a Compose screen inside a controller whose data and events travel through relays. The
 * composable reads each value from dataRelay as state and emits user actions into a private
 * PublishRelay. That relay is returned as the event stream by createEventObservable.
 * postCreateView and processData are fixed to their inherited behaviour, so subclasses supply only
 * composeScreenMaker.
 */
package com.anchorfree.conductor.compose

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.ktx.KtxBaseView
import com.anchorfree.sdkextensions.getThemeColorOrThrow
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable

/**
 * This controller provides a way to build modern screens declaratively using Compose.
 *
 * All events must be emittable from action block, so that, events are translated through EventRelay into presenter.
 */
public abstract class BaseComposeController<E : BaseUiEvent, D : BaseUiData, X : Extras> : KtxBaseView<E, D, X> {

    public constructor(bundle: Bundle) : super(bundle)
    public constructor(extras: X) : super(extras)

    /**
     * A PublishRelay keeps nothing, so events emitted before the stream is subscribed are lost.
     */
    private val eventRelay: Relay<E> = PublishRelay.create<E>()

    final override fun createEventObservable(view: View): Observable<E> {
        return eventRelay
    }

    public abstract val composeScreenMaker: ComposeScreenMaker<E, D>

    /**
     * Throws whenever no view exists, because requireNotNull rejects the null view context.
     */
    public open val context: Context
        get() = requireNotNull(view?.context)

    final override fun postCreateView(view: View) {
        super.postCreateView(view)
    }

    final override fun processData(view: View, newData: D) {
        super.processData(view, newData)
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup): View {
        val composeView = ComposeView(container.context).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the view is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setBackgroundColor(context.getThemeColorOrThrow(androidx.appcompat.R.attr.background))
            setContent {
                // The state starts as null until dataRelay emits, so MakeScreen must cope with
                // missing data.
                val uiData by dataRelay.subscribeAsState(null)
                composeScreenMaker.MakeScreen(uiData, eventRelay)
            }
        }
        return composeView
    }
}
