/*
 * Base for Compose screens that fit system windows and paint the app background color behind their
 * content. The extras constructor converts to a Bundle, so every instance is built through the
 * Bundle constructor.
 */
package com.anchorfree.vpn360.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.compose.BaseComposeController
import com.anchorfree.vpn360.R

abstract class Vpn360BaseComposeView<E : BaseUiEvent, D : BaseUiData, X : Extras> : BaseComposeController<E, D, X> {

    constructor(bundle: Bundle) : super(bundle)

    /**
     * Extras go through toBundle, so new and restored instances share one construction path.
     */
    constructor(extras: X) : this(extras.toBundle())

    override val fitsSystemWindows: Boolean = true

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup): View {
        return super.inflateView(inflater, container).apply {
            setBackgroundResource(R.color.background)
        }
    }
}
