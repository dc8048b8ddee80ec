/*
 * Runs one of five branches chosen by caseIndex, and each branch gets its inputs by casting the
 * untyped first, second and third slots. Branches 0, 1 and 3 do nothing unless enabled is true.
 * Each of them takes an error out of a result holder, shows a message through a presenter and then
 * passes a fixed action object to the Consumer held in third. Branch 2 checks runtime permissions
 * for a controller whose view still exists. Any other index inverts a Boolean state when the
 * incoming flag differs from the current value.
 */
package unnamed

import android.app.Activity
import com.anchorfree.architecture.data.exception.NoInternetConnectionException
import com.anchorfree.architecture.usecase.EmailNotSent
import com.anchorfree.architecture.usecase.EmailShouldBeConfirmed
import com.anchorfree.architecture.usecase.InvalidEmail
import com.anchorfree.architecture.usecase.LimitReached
import com.anchorfree.architecture.usecase.MagicAuthException
import com.anchorfree.eliteauth.UniversalLinkError
import com.anchorfree.googlesignin.GoogleAuthCancelledException
import io.reactivex.rxjava3.functions.Consumer

/**
 * caseIndex must match the types placed in first, second and third, or the casts in the chosen
 * branch throw ClassCastException.
 */
class AuthErrorSuspendLambda(
    private val caseIndex: Int,
    private val enabled: Boolean,
    private val third: Any?,
    private val first: Any?,
    private val second: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend() {
        when (caseIndex) {
            0 -> {
                if (enabled) {
                    val holder = first as AuthErrorHolder
                    val resultHolder = second as AuthResultHolder?
                    val error = resultHolder?.state?.error
                    // A null holder, a null state or a null error all throw
                    // IllegalArgumentException, so branch 0 must only run once an error is
                    // present.
                    val e = error ?: throw IllegalArgumentException("Required value was null.")
                    val consumer = third as Consumer<Any>
                    val presenter = holder.messageDisplayer
                    when (e) {
                        is UniversalLinkError -> {
                            val m = e.message
                            // A UniversalLinkError whose message is null, empty or whitespace gets
                            // the same generic error as any other exception type; otherwise its
                            // text is shown with the true flag.
                            if (m.isNullOrBlank()) {
                                presenter.showError(2131951670)
                            } else {
                                presenter.showErrorMessage(
                                    e.message ?: throw IllegalArgumentException("Required value was null."),
                                    true
                                )
                            }
                        }
                        else -> presenter.showError(2131951670)
                    }
                    // The action is sent after the message on each path, including the fallback
                    // ones, so the consumer hears about the error once it has been displayed.
                    val action = ErrorAction2
                    consumer.accept(action)
                }
            }
            1 -> {
                if (enabled) {
                    val context = first as MagicAuthContext
                    val resultWrapper = second as AuthResultWrapper?
                    val error = resultWrapper?.magicAuthState?.error
                    val e = error ?: throw IllegalArgumentException("Required value was null.")
                    val consumer = third as Consumer<Any>
                    // Unlike branch 0, the presenter comes from a cast of context.collaborator, so
                    // the collaborator must be an ErrorDialogPresenter or the cast throws.
                    val presenter = context.collaborator as ErrorDialogPresenter
                    when (e) {
                        is MagicAuthException -> when (e) {
                            // Of the four MagicAuthException objects, only EmailShouldBeConfirmed
                            // is shown as a notice rather than an error, and EmailNotSent shares
                            // its message with the unknown-error fallback.
                            EmailNotSent -> presenter.showError(2131952568)
                            EmailShouldBeConfirmed -> presenter.showNotice(2131951667)
                            InvalidEmail -> presenter.showError(2131952570)
                            LimitReached -> presenter.showError(2131952569)
                        }
                        is NoInternetConnectionException -> presenter.showError(2131951896)
                        else -> presenter.showError(2131952568)
                    }
                    val action = EmailAction
                    consumer.accept(action)
                }
            }
            2 -> {
                val request = first as PermissionRequest
                val controller = request.controller
                val view = controller.view
                // Branch 2 does not require enabled to be true; it logs a warning and stops if the
                // controller's view is gone, and otherwise goes on only when enabled is false.
                if (view == null) {
                    AppLogger.logger.warn("Controller view is destroyed, skipping notification permission check UI updates")
                } else {
                    val shouldCheck = !enabled
                    if (shouldCheck) {
                        val host = request.host
                        val permissionArray = (request.permissions as Collection<String>).toTypedArray()
                        val permissionsCopy = permissionArray.copyOf()
                        // Granted only when the activity is present and every permission is held
                        val allGranted = permissionsCopy.all { s ->
                            val activity: Activity? = host.currentActivity()
                            // The activity is fetched again for each permission. A permission
                            // counts as granted only when checkSelfPermission returns 0. An empty
                            // permission list counts as all granted, because all on an empty array
                            // returns true.
                            activity != null && PermissionChecker.checkSelfPermission(
                                activity,
                                s
                            ) == 0
                        }
                        when (allGranted) {
                            true -> {
                                val callback = controller.permissionCallback
                                // When every permission is already held, only the controller's
                                // callback is told, and nothing happens if that callback is null.
                                callback?.onResult(3)
                            }
                            false -> {
                                val callbacks = second as PermissionCallbacks
                                // The two ActionCallback instances differ in their first argument,
                                // 17 or 18, and in what they receive: the request with the
                                // callbacks, or the base controller with the request.
                                val grantedCallback = ActionCallback(17, request, callbacks)
                                val baseController = third as BaseController
                                val deniedCallback = ActionCallback(18, baseController, request)
                                request.requestPermissions(grantedCallback, deniedCallback)
                            }
                        }
                    }
                }
            }
            3 -> {
                if (enabled) {
                    val holder = first as AuthErrorHolder
                    val resultWrapper = second as AuthResultWrapper?
                    val error = resultWrapper?.googleAuthState?.error
                    val e = error ?: throw IllegalArgumentException("Required value was null.")
                    val consumer = third as Consumer<Any>
                    val presenter = holder.messageDisplayer
                    when (e) {
                        is GoogleAuthCancelledException -> {
                            // A cancelled Google sign-in with a null message shows nothing, yet
                            // the GoogleAuthAction below is still sent.
                            val m = e.message
                            if (m != null) {
                                presenter.showErrorMessage(m, true)
                            }
                        }
                        is NoInternetConnectionException -> presenter.showError(2131951896)
                        else -> presenter.showError(2131952577)
                    }
                    val action = GoogleAuthAction
                    consumer.accept(action)
                }
            }
            else -> {
                val current = first as ObservableState<Any?>
                // Only react when the incoming value differs from the current one
                if ((current.value as Boolean) != enabled) {
                    // The listener slot may hold null, in which case only the toggle changes.
                    val listener = (second as ObservableState<Any?>).value as ((Boolean) -> Any?)?
                    listener?.invoke(enabled)
                    val toggle = third as ObservableState<Any?>
                    // The toggle is inverted rather than assigned, so it flips once per differing
                    // call, and current itself is not updated here.
                    toggle.value = !(toggle.value as Boolean)
                }
            }
        }
    }
}
