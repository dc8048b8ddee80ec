/*
 * Implements the launcher over one injected Context, turning each request into an activity start.
 * That Context need not be an Activity, so each intent this class starts itself carries
 * FLAG_ACTIVITY_NEW_TASK. The email app, store and browser cases are handed to sdkextensions
 * helpers.
 */
package com.anchorfree.architecture.launchers

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_SEND
import android.content.Intent.ACTION_SEND_MULTIPLE
import android.content.Intent.EXTRA_EMAIL
import android.content.Intent.EXTRA_STREAM
import android.content.Intent.EXTRA_SUBJECT
import android.content.Intent.EXTRA_TEXT
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.net.Uri
import android.net.Uri.fromParts
import androidx.core.content.FileProvider
import com.anchorfree.sdkextensions.openBrowser
import com.anchorfree.sdkextensions.openEmailApp
import com.anchorfree.sdkextensions.openGooglePlayIgnoreException
import java.io.File
import javax.inject.Inject

class AndroidActionLauncher @Inject constructor(private val context: Context) : ActionLauncher {

    override fun launchActivityIntent(
        intent: Intent
    ) {
        // addFlags changes and returns the caller's own intent, so the flag stays on it
        // afterwards.
        context.startActivity(intent.addFlags(FLAG_ACTIVITY_NEW_TASK))
    }

    override fun launchEmailApp() {
        context.openEmailApp()
    }

    @SuppressLint("IntentReset")
    override fun launchEmailChooser(
        to: String,
        subject: String,
        body: String,
        chooserTitle: String,
        attachments: List<File>
    ) {
        // The recipient also goes into EXTRA_EMAIL as a one-element array, and multiple-send
        // allows several attachments.
        val shareIntent = Intent(ACTION_SEND_MULTIPLE, fromParts("mailto", to, null))
            .setType("plain/text")
            .putExtra(EXTRA_SUBJECT, subject)
            .putExtra(EXTRA_TEXT, body)
            .putExtra(EXTRA_EMAIL, arrayOf(to))
        // Missing files are dropped first, so FileProvider only sees existing files; each becomes
        // a content URI under the package name plus ".file_provider".
        val contentUris: ArrayList<Uri> = attachments
            .filter { it.exists() }
            .mapTo(ArrayList()) {
                FileProvider.getUriForFile(context, "${context.packageName}.file_provider", it)
            }
        // The stream extra is set only when at least one file remained, so an empty or all-missing
        // list sends text alone.
        if (contentUris.isNotEmpty()) {
            shareIntent.putParcelableArrayListExtra(EXTRA_STREAM, contentUris)
        }
        // The chooser makes the user pick the target app each time.
        context.startActivity(
            Intent.createChooser(shareIntent, chooserTitle)
                .addFlags(FLAG_ACTIVITY_NEW_TASK)
        )
    }

    override fun launchGooglePlayForPackage(packageName: String) {
        context.openGooglePlayIgnoreException(packageName)
    }

    override fun launchShareChooser(
        subject: String,
        body: String,
        chooserTitle: String
    ) {
        // A single text send with subject and body only, with no recipient or attachments.
        context.startActivity(
            Intent.createChooser(
                Intent(ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(EXTRA_SUBJECT, subject)
                    .putExtra(EXTRA_TEXT, body),
                chooserTitle
            ).addFlags(FLAG_ACTIVITY_NEW_TASK)
        )
    }

    override fun launchWebUrl(url: String) {
        context.openBrowser(url)
    }
}
