/*
 * A screen controller that inflates its layout, requires a text view with id site inside it, and
 * wraps both in an AboutScreenBinding. Once that binding exists, onBindingCreated writes a fixed
 * site string into the view, so createBinding must succeed first.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

class AboutScreen(bundle: Bundle) : ScreenController(bundle) {
    val screenName: String = "scn_about"
    override fun onBindingCreated(binding: ro9) {
        // The cast holds only for bindings produced by createBinding below.
        val aboutBinding = binding as AboutScreenBinding
        aboutBinding.site.setText("product.example")
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ro9 {
        val view = inflater.inflate(2131558663, container, false)
        var id = R.id.site
        // A missing site view fails at creation with the resource's name, rather than later when
        // onBindingCreated sets its text.
        val siteView = CommonUtils.findChildViewById(view, id) as TextView?
        if (siteView == null) {
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        } else {
            val binding = AboutScreenBinding(view as LinearLayout, siteView)
            return binding
        }
    }

    override fun screenName(): String {
        return screenName
    }
}
