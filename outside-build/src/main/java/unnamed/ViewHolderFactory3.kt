/*
 * Exposes one lambda that builds an ItemViewHolder from an inflater and a parent.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

object ViewHolderFactory3 {

    val FACTORY: (LayoutInflater, ViewGroup) -> ItemViewHolder =
        { inflater: LayoutInflater, parent: ViewGroup ->
            ItemViewHolder(inflater, parent)
        }
}
