/*
 * Zero-argument factory that builds a new ViewFactoryHost on each call and returns its layoutNode.
 */
package unnamed

import android.content.Context
import android.view.View

class LayoutNodeFactory2(
    val context: Context,
    val contentFactory: Function1<NodeOwner?, Unit>,
    val compositionContext: androidx.compose.runtime.a?,
    val viewConfig: StateRegistry?,
    val flags: Int,
    val view: View,
) : AbstractLambda(0), Function0<Any?> {
    /**
     * Passes the captured values on unchanged, but view is cast to NodeOwner, so invoke throws
     * ClassCastException if the view does not implement it.
     */
    override fun invoke(): Any? =
        ViewFactoryHost(
            context,
            contentFactory,
            compositionContext,
            viewConfig,
            flags,
            view as NodeOwner
        ).layoutNode
}
