/*
 * Handles the POST_NOTIFICATIONS permission on Android 13 and later for one controller, showing a
 * prominent disclosure dialog before the system request. checkNotificationPermissions opens the
 * disclosure, and OK starts the permission request. A denial shows a snackbar whose button reopens
 * the disclosure and then runs the app settings action. A stored canceled flag stops all later
 * checks. An in-memory flag lets a disclosure the user has already accepted be skipped. The dialog
 * reference stops two dialogs from being shown at once.
 */
package com.anchorfree.notificationpermissionchecker

import android.Manifest
import android.app.Dialog
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.conductor.PermissionChecker
import com.anchorfree.conductor.ktx.KtxBaseView
import com.anchorfree.conductor.snack
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import timber.log.Timber

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
class NotificationPermissionChecker(
    requestCode: Int,
    override val controller: KtxBaseView<*, *, *>,
    @StringRes val noNotificationPermissionStringId: Int,
    @StringRes val notificationPermissionRationalStringId: Int,
    @StringRes val snackBarBtnTitleStringId: Int,
    @StringRes val disclosureOkStringId: Int,
    @StringRes val disclosureCancelStringId: Int,
    val themeResId: Int,
    storage: Storage,
) : PermissionChecker(
    requestCode,
    listOf(Manifest.permission.POST_NOTIFICATIONS),
    controller,
) {

    companion object {
        const val NOTIFICATION_PERMISSION_REQUESTED_KEY =
            "com.anchorfree.notificationpermissionchecker.REQUESTED"
    }

    /**
     * Non-null while the disclosure dialog is showing. The dismiss listener clears it.
     */
    private var notificationDisclosureDialog: Dialog? = null
    /**
     * Lives only as long as this instance. After OK has been tapped once, later disclosures run
     * their positive action straight away.
     */
    private var isNotificationProminentDisclosureGranted = false
    /**
     * Persisted under the key, so it survives restarts. This class only ever sets it to true, from
     * the disclosure's cancel button in the first check flow.
     */
    var canceled by storage.boolean(
        NOTIFICATION_PERMISSION_REQUESTED_KEY,
        false
    )

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun checkNotificationPermissions(
        openAppSettingsAction: () -> Unit
    ) {
        if (canceled == true) {
            // return prematurely in case user canceled once
            return
        }
        val permissionsGranted = isAllPermissionsGranted()
        when {
            // Clears any earlier no-permission snackbar once the permission is held.
            permissionsGranted -> controller.hideSnackbar()
            !permissionsGranted -> {
                showNotificationProminentDisclosureDialog(
                    onPositiveClick = {
                        startGrandPermissionFlow { isGranted ->
                            if (!isGranted) {
                                // Only a denial from the system request leads to the snackbar.
                                // Granting ends the flow.
                                showNoPermissionAlert(
                                    noNotificationPermissionStringId,
                                    openAppSettingsAction
                                )
                            }
                        }
                    },
                    onNegativeClick = { canceled = true },
                )
            }
        }
    }

    fun showNoPermissionAlert(@StringRes message: Int, openAppSettingsAction: () -> Unit) {
        // The snackbar needs a live view, so nothing is shown after the view is destroyed.
        if (controller.view == null) {
            Timber.w("view is destroyed, can't show no permission alert")
            return
        }
        controller.snackbar = controller.snack(
            message,
            snackBarBtnTitleStringId,
        ) {
            // Cancel here shows the same snackbar again, so the prompt comes back until the user
            // chooses settings.
            showNotificationProminentDisclosureDialog(
                onPositiveClick = { openAppSettingsAction() },
                onNegativeClick = { showNoPermissionAlert(message, openAppSettingsAction) },
            )
        }
    }

    fun showNotificationProminentDisclosureDialog(
        onPositiveClick: () -> Unit,
        onNegativeClick: () -> Unit,
    ) {
        // Ignores calls made while a disclosure is already on screen.
        if (notificationDisclosureDialog != null) {
            return
        }

        if (isNotificationProminentDisclosureGranted) {
            onPositiveClick.invoke()
            return
        }

        // A non-cancelable dialog forces a button choice. Any dismissal clears the reference, so a
        // later call can build a new dialog.
        notificationDisclosureDialog = MaterialAlertDialogBuilder(
            controller.screenContext,
            themeResId
        )
            .setMessage(notificationPermissionRationalStringId)
            .setOnDismissListener { notificationDisclosureDialog = null }
            .setNegativeButton(disclosureCancelStringId) { _, _ -> onNegativeClick.invoke() }
            .setPositiveButton(disclosureOkStringId) { _, _ ->
                isNotificationProminentDisclosureGranted = true
                onPositiveClick.invoke()
            }
            .setCancelable(false)
            .show()
    }
}
