/*
 * Declares the outside actions code can start without building intents itself: raw intents, the
 * email app or an email chooser, a store page, a share chooser and web links.
 */
package com.anchorfree.architecture.launchers

import android.content.Intent
import java.io.File

interface ActionLauncher {

    fun launchActivityIntent(
        intent: Intent
    )

    fun launchEmailApp()

    fun launchEmailChooser(
        to: String,
        subject: String,
        body: String,
        chooserTitle: String,
        attachments: List<File> = emptyList()
    )

    fun launchGooglePlayForPackage(packageName: String)

    fun launchShareChooser(
        subject: String,
        body: String,
        chooserTitle: String
    )

    fun launchWebUrl(url: String)
}
