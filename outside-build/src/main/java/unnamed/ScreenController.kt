/*
 * Base screen that builds a view binding in createView, passes it to onBindingCreated once the
 * view exists, and drops it when the view is destroyed.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class ScreenController(args: Bundle): BaseUcrScreen(args) {

    var binding: ViewBinding? = null

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewBinding

    final override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        val b = createBinding(inflater, container)
        binding = b
        return b.root
    }

    final override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Throws if createView did not store a binding first.
        onBindingCreated(requireNotNull(binding))
    }

    open fun onBindingCreated(binding: ViewBinding) {

    }

    override fun onDestroyView(view: View) {
        // Clearing the reference keeps the binding's views from being held after the view is gone.
        binding = null
    }

}
