/*
 * Adds a Router extension that pushes the UI kit controller onto the back stack.
 */
@file:JvmName("UiKitControllerKt")

package com.anchorfree.vpn360.ui.debug

import com.anchorfree.conductor.args.Extras
import com.bluelinelabs.conductor.Router

public fun Router.openUiKit(): Unit {
    pushController(UiKitController(Extras.create("", "")).transaction())
}
