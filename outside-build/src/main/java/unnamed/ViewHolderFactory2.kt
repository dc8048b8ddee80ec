/*
 * Builds an ItemViewHolder from a LayoutInflater and a parent ViewGroup; CREATOR is a shared
 * instance whose CancelAction fields name the ItemViewHolder constructor and its two-argument
 * signature.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

class ViewHolderFactory2(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : CancelAction(arity, owner, name, signature, flags), Function2<LayoutInflater?, ViewGroup?, ItemViewHolder?> {
    /**
     * Both arguments must be non-null; !! throws NullPointerException on either.
     */
    override operator fun invoke(p0: LayoutInflater?, p1: ViewGroup?): ItemViewHolder? {
        return ItemViewHolder(p0!!, p1!!)
    }

    companion object {
        @JvmField
        val CREATOR = ViewHolderFactory2(
            2, ItemViewHolder::class.java,
            "<init>", "<init>(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)V", 0
        )
    }
}
