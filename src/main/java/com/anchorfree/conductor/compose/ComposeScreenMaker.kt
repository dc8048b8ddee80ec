package com.anchorfree.conductor.compose

import androidx.compose.runtime.Composable
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.flow.BaseUiEvent
import io.reactivex.rxjava3.functions.Consumer

/**
 * Draws a screen from the presenter's data and hands the user's events to the consumer.
 */
interface ComposeScreenMaker<E : BaseUiEvent, D : BaseUiData> {

    @Composable
    fun MakeScreen(data: D?, eventConsumer: Consumer<E>)
}
