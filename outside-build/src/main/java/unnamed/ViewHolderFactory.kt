package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * A stateless factory shared as a function value for inflating list rows.
 */
internal object ViewHolderFactory : (LayoutInflater, ViewGroup) -> InflatedViewHolder {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): InflatedViewHolder {
        return InflatedViewHolder(inflater, parent)
    }
}
