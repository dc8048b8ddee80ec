/*
 * Adds a Router extension that pushes a new sign-in screen built from the given source placement
 * and action.
 */
@file:JvmName("SignInViewControllerKt")

package com.anchorfree.vpn360.ui.auth.signin

import com.anchorfree.conductor.args.Extras
import com.bluelinelabs.conductor.Router

fun Router.openSignIn(sourcePlacement: String, sourceAction: String) {
    pushController(SignInViewController(Extras.create(sourcePlacement, sourceAction)).transaction())
}
