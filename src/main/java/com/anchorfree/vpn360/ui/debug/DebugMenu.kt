/*
 * Declares an injectable debug menu whose show call does nothing.
 */
package com.anchorfree.vpn360.ui.debug

import com.bluelinelabs.conductor.Router
import javax.inject.Inject

public class DebugMenu @Inject constructor() {
    public fun showDebugMenu(rootRouter: Router) {
        // no-op
    }
}
