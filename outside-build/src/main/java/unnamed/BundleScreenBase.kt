/*
 * Base screen built from a Bundle, holding a late-initialized view model.
 */
package unnamed

import android.os.Bundle

abstract class BundleScreenBase(bundle: Bundle) : BaseController(bundle) {

    lateinit var viewModel: ScreenViewModel
}
