/*
 * Base RecyclerView holder built on a binding's root view, carrying a label and exposing the root
 * view's Context.
 */
package unnamed

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

abstract class LabeledViewHolder<B : ViewBinding>(itemBinding: B, val label: String) :
    RecyclerView.ViewHolder(itemBinding.root), BindingHolder {

    val viewContext: Context get() = binding.root.context
}
