/*
 * Hosts a Compose screen that has no data or event stream. The content comes entirely from
 * simpleComposeScreenMaker, drawn over the theme's background color, and the composition is
 * disposed when the view tree's lifecycle is destroyed.
 */
package com.anchorfree.conductor.compose

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.ktx.SimpleKtxController
import com.anchorfree.sdkextensions.getThemeColorOrThrow

public abstract class SimpleComposeController<X : Extras> : SimpleKtxController<X> {

    public constructor(bundle: Bundle) : super(bundle)
    /**
     * The extras become a Bundle and go through the Bundle constructor, so both ways of building
     * the controller start the same way.
     */
    public constructor(extras: X) : this(extras.toBundle())

    override val fitsSystemWindows: Boolean = true

    public abstract val simpleComposeScreenMaker: SimpleComposeScreenMaker

    /**
     * Throws whenever no view exists, because requireNotNull rejects the null context.
     */
    public val context: Context
        get() = requireNotNull(view?.context)

    final override fun postCreateView(view: View) {
        super.postCreateView(view)
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup): View {
        val composeView = ComposeView(container.context).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setBackgroundColor(context.getThemeColorOrThrow(androidx.appcompat.R.attr.background))
            setContent {
                simpleComposeScreenMaker.MakeScreen()
            }
        }
        return composeView
    }
}
