/*
 * Base for simple Compose screens that fit system windows and set the app background color on the
 * inflated root. The extras constructor delegates through toBundle to the Bundle constructor.
 */
package com.anchorfree.vpn360.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.compose.SimpleComposeController
import com.anchorfree.vpn360.R

abstract class Vpn360SimpleComposeView<X : Extras> : SimpleComposeController<X> {

    constructor(bundle: Bundle) : super(bundle)

    constructor(extras: X) : this(extras.toBundle())

    override val fitsSystemWindows: Boolean = true

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup): View {
        return super.inflateView(inflater, container).apply {
            setBackgroundResource(R.color.background)
        }
    }
}
