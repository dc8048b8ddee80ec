package com.anchorfree.vpn360.widget.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * The app's alert dialog: a title, a body, a primary button (a spinner in its place while
 * showLoader) and an optional secondary one. Dismissing it (back, or a touch outside when allowed)
 * calls onDismiss.
 */
@Composable
fun AppAlertDialog(
    title: String,
    body: String,
    buttonPrimaryTitle: String,
    buttonPrimaryClick: () -> Unit,
    showLoader: Boolean = false,
    cancelable: Boolean = true,
    cancelableOnTouchOutside: Boolean = true,
    buttonSecondaryTitle: String? = null,
    buttonSecondaryClick: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = title, style = textStyleHeader3()) },
        text = { Text(text = body, style = textStyleParagraph3()) },
        confirmButton = {
            if (showLoader) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp), color = buttonBgColor)
            } else {
                TextButton(onClick = buttonPrimaryClick) {
                    Text(text = buttonPrimaryTitle, color = buttonBgColor)
                }
            }
        },
        dismissButton = buttonSecondaryTitle?.let {
            {
                TextButton(onClick = buttonSecondaryClick) {
                    Text(text = it, color = buttonBgColor)
                }
            }
        },
        properties = DialogProperties(
            dismissOnBackPress = cancelable,
            dismissOnClickOutside = cancelableOnTouchOutside
        )
    )
}
