/*
 * Exposes ServerLocationsViewHolder's two-argument constructor as a Function2, so CREATOR can be
 * passed wherever an inflater-and-parent factory is expected. invoke forwards both arguments to
 * that constructor unchanged.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

class ViewHolderConstructorFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReference(
    arity,
    owner,
    name,
    signature,
    flags
), Function2<LayoutInflater, ViewGroup, ServerLocationsViewHolder> {
    companion object {
        @JvmField
        val CREATOR = ViewHolderConstructorFunction(
            2,
            ServerLocationsViewHolder::class.java,
            "<init>",
            "<init>(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)V",
            0
        )
    }

    override fun invoke(p0: LayoutInflater, p1: ViewGroup) = ServerLocationsViewHolder(p0, p1)
}
