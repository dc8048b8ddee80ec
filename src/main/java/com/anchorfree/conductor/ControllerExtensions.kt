/*
 * Extension helpers for Conductor controllers: toasts, indefinite snackbars, runtime permission
 * checks and requests, transactions with horizontal animations by default, delayed actions, and
 * walking parent controllers up to the root router. Most helpers do nothing or return false
 * without an activity, while the snackbar defaults require a non-null view.
 */
package com.anchorfree.conductor

import android.content.pm.PackageManager
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.anchorfree.conductor.viewbinding.BaseViewBinding
import com.anchorfree.sdkextensions.hideKeyboard
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.google.android.material.snackbar.Snackbar
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The default v is evaluated at call time, so omitting it after the view is destroyed throws, as
 * does resources!! when detached.
 */
fun Controller.snack(@StringRes messageId: Int, @StringRes btnTitleId: Int, v: View = view!!,
                     action: (View) -> Unit) =
    snack(resources!!.getString(messageId), btnTitleId, v, action)

fun Controller.toast(@StringRes messageId: Int, isLong: Boolean = false) {
    activity?.let {
        Toast.makeText(it, messageId, if (isLong) {
            Toast.LENGTH_LONG
        } else {
            Toast.LENGTH_SHORT
        })?.show()
    }
}

fun Controller.snack(message: CharSequence, v: View = view!!): Snackbar {
    // LENGTH_INDEFINITE keeps it shown until dismissed, hence the instance is returned.
    val snackBar = Snackbar.make(v, message, Snackbar.LENGTH_INDEFINITE)
    snackBar.show()
    return snackBar
}

fun Controller.toast(message: CharSequence, isLong: Boolean = false) {
    activity?.let {
        Toast.makeText(it, message, if (isLong) {
            Toast.LENGTH_LONG
        } else {
            Toast.LENGTH_SHORT
        })?.show()
    }
}

fun Controller.snack(message: CharSequence, @StringRes btnTitleId: Int, v: View = view!!,
                     action: (View) -> Unit): Snackbar {
    val snackBar = Snackbar.make(v, message, Snackbar.LENGTH_INDEFINITE)
        .setAction(btnTitleId) { action(it) }
    snackBar.show()
    return snackBar
}

fun Controller.areAllPermissionsGranted(vararg permissions: String): Boolean {
    // A null activity makes each check false; an empty vararg returns true.
    return permissions.all { activity?.let { a -> ContextCompat.checkSelfPermission(a, it) } == PackageManager.PERMISSION_GRANTED }
}

@Suppress("LongParameterList")
fun Controller.askForPermission(permission: String, requestCode: Int, onGrantedAction: () -> Unit, onRationale: (() -> Unit)? = null) {
    // If the permission is already granted, the action runs at once. Otherwise a given rationale
    // callback replaces the request when the system asks for one, and request results arrive later
    // with requestCode.
    if (isPermissionsGranted(permission)) {
        onGrantedAction()
    } else {
        if (onRationale != null && shouldShowRequestPermissionRationale(permission)) {
            onRationale()
        } else {
            requestPermissions(arrayOf(permission), requestCode)
        }
    }
}

/**
 * Each call creates fresh HorizontalChangeHandler defaults for both directions.
 */
@Suppress("LongParameterList")
fun Controller.buildTransaction(pushHandler: ControllerChangeHandler? = HorizontalChangeHandler(), popHandler: ControllerChangeHandler? = HorizontalChangeHandler(), tag: String? = null): RouterTransaction {
    return RouterTransaction.with(this)
        .pushChangeHandler(pushHandler)
        .popChangeHandler(popHandler)
        .tag(tag)
}

fun Controller.delayAction(delayMillis: Long = 0, action: () -> Unit) {
    // The action is dropped if there is no activity or no view right now.
    if (activity != null) {
        view?.postDelayed({ action() }, delayMillis)
    }
}

fun Boolean.duration(): Int = if (this) 1 else 0

fun Controller.getRootRouter(): Router {
    return getRootRouterAndController().first
}

val Controller.rootRouter: Router
    @JvmName("rootRouter") get() = getRootRouter()

fun Controller.getRootRouterAndController(): Pair<Router, Controller> {
    // Recurses up parentController; for child C inside parent P, it yields (P.router, P).
    return parentController?.getRootRouterAndController() ?: Pair(router, this)
}

fun Controller.hideKeyboard() {
    activity?.hideKeyboard()
}

fun Controller.isPermissionsGranted(permission: String): Boolean {
    return activity != null && ContextCompat.checkSelfPermission(activity!!, permission) == PackageManager.PERMISSION_GRANTED
}

/**
 * Requires this controller to be last on its router and its root ancestor to be last on the root
 * router, so a top child inside a covered parent returns false.
 */
fun Controller.isTopController(): Boolean {
    val isTopOfRouter = router.backstack.lastOrNull()?.controller == this
    val (rootRouter, rootController) = getRootRouterAndController()
    val isTopOfRootRouter = rootRouter.backstack.lastOrNull()?.controller == rootController
    return isTopOfRouter && isTopOfRootRouter
}

fun Controller.isViewAlive(): Boolean {
    // View-binding controllers report their binding state instead of view presence.
    return if (this is BaseViewBinding<*, *, *, *>) {
        isBindingAlive
    } else {
        view != null
    }
}

/**
 * Resolves [T] from the target controller, the nearest parent controller implementing it, or the activity.
 */
inline fun <reified T> Controller.parentImplementation(): ReadOnlyProperty<Controller, T> = object : ReadOnlyProperty<Controller, T> {

    val value: T by lazy {
        // Resolved once on first read and cached, scanning ancestors outward for the nearest
        // match.
        val parentReceiver = generateSequence(parentController) { it.parentController }.firstOrNull { it is T }
        (targetController as? T) ?: (parentReceiver as? T) ?: (activity as? T)
            ?: throw IllegalStateException("Can't find listener delegate ${T::class.java.name} for ${this@parentImplementation.javaClass.name}")
    }

    override fun getValue(thisRef: Controller, property: KProperty<*>): T {
        return value
    }
}
