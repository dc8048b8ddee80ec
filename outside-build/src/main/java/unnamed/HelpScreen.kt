/*
 * Help screen controller that inflates its own binding and puts a fixed help string into the text
 * view once the binding exists.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

class HelpScreen(bundle: Bundle): ScreenController(bundle) {

    override val screenName = "scn_help"

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ScreenBinding =
        HelpScreenBinding.inflate(inflater, container, false)

    override fun onBindingCreated(binding: ScreenBinding) {
        // The cast throws if createBinding ever returns another binding type.
        binding as HelpScreenBinding

        binding.helpText.text = "support.vpnapp.example/tv"
    }
}
