/*
 * A base view, parameterised by event, data and extras types, that exposes its current view as the
 * LayoutContainer root. It keeps an optional snackbar reference that subclasses can dismiss
 * through hideSnackbar.
 */
package com.anchorfree.conductor.ktx

import android.os.Bundle
import android.view.View

import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.conductor.BaseView
import com.anchorfree.conductor.args.Extras
import com.google.android.material.snackbar.Snackbar

import kotlinx.android.extensions.LayoutContainer

abstract class KtxBaseView<E : BaseUiEvent, D : BaseUiData, X : Extras> : BaseView<E, D, X>,
    LayoutContainer {

    var snackbar: Snackbar? = null

    override val containerView: View? get() = view

    constructor(bundle: Bundle) : super(bundle)
    constructor(extras: X) : super(extras)

    open fun hideSnackbar() {
        snackbar?.dismiss()
    }
}
