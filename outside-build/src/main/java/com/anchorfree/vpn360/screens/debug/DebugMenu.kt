/*
 * Injectable debug-menu entry point; showDebugMenu's body is empty.
 */
package com.anchorfree.vpn360.screens.debug

import com.bluelinelabs.conductor.Router
import javax.inject.Inject

class DebugMenu @Inject constructor() {
    fun showDebugMenu(rootRouter: Router) {
    }
}
