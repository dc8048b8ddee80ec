package unnamed

import android.app.ActivityManager
import android.app.Application
import android.app.LocaleManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.text.LineBreakConfig
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.BoringLayout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo
import com.google.android.gms.common.util.ProcessUtils
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object AppUtils {
    @JvmStatic
    fun parseGoogleIdCredential(data: Bundle): GoogleAuthUseCase {
        return try {
            // A missing id or id token makes the !! fail, and, like any other exception here, it
            // is rethrown as GoogleIdTokenParsingException.
            GoogleAuthUseCase(data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")!!,
                data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")!!,
                data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME"),
                data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME"),
                data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME"),
                if (Build.VERSION.SDK_INT >= 33) {
                    data.getParcelable(
                        "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI",
                        Uri::class.java
                    )
                } else {
                    data.getParcelable<Uri>("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")
                },
                data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
            )
        } catch (e: Exception) {
            throw GoogleIdTokenParsingException(e)
        }
    }


    @JvmStatic
    fun getSameUidProcesses(context: Context): ArrayList<ProcessInfo> {
        val currentUid = context.applicationInfo.uid
        // Entries whose process name equals the application's processName are the ones flagged
        // true in ProcessInfo.
        val packageName = context.applicationInfo.processName
        val runningProcesses: List<ActivityManager.RunningAppProcessInfo> =
            (context.getSystemService("activity") as? ActivityManager)?.runningAppProcesses.let {
                // A missing ActivityManager or a null process list yields an empty result instead
                // of an exception.
                it ?: emptyList()
            }
        val sameUidProcesses =
            runningProcesses.filter { process -> process.uid == currentUid }

        return sameUidProcesses.map {
            ProcessInfo(
                it.processName,
                it.pid,
                it.importance,
                it.processName == packageName
            )
        }.let { ArrayList(it) }
    }

    /**
     *  Returns the installed applications; when the package manager fails,
     *  the package list is read from the "pm list packages" command instead.
     */
    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun getInstalledApplicationInfos(packageManager: PackageManager): List<*> {
        val installedApplications: List<*> = try {
            if (Build.VERSION.SDK_INT < 33) {
                packageManager.getInstalledApplications(0)
            } else {
                packageManager.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(0))
            }
        } catch (error: Exception) {
            // When the package manager throws, package names come from the output of "pm list
            // packages", one parsed entry per line.
            val parse = PackageFunctions(24)
            val command = "pm list packages"
            val lines = ArrayList<Any?>()
            var reader: BufferedReader? = null
            try {
                val process = Runtime.getRuntime().exec(command)
                reader = BufferedReader(InputStreamReader(process.inputStream))
                while (true) {
                    val line = reader.readLine() ?: break
                    lines.add(parse.invoke(line))
                }
            } catch (error: Exception) {
                // A failed command is only logged; the fallback then goes on with whatever lines
                // were read, possibly none.
                ListenerRegistry2.logger.e(error, "Process execution failed. Command: $command")
            } finally {
                if (reader != null) {
                    try {
                        reader.close()
                    } catch (error: IOException) {
                        ListenerRegistry2.logger.e(error, "Process execution failed. Command: $command")
                    }
                }
            }

            (lines.toSet() as Iterable<String>).map {
                // Each name is resolved again through getPackageInfo, which may throw
                // NameNotFoundException for a package removed since the listing.
                packageManager.getPackageInfo(it, 0)
            }.map {
                it.applicationInfo
            }
        }

        val selected = SequenceOps.transform(installedApplications.asSequence(), PackageFunctions(23))
        return SequenceOps.toList(KeyedSequence(selected, IndexedFunction(9)))
    }

    /**
     *  Returns [ProcessInfo] related to current process
     */
    @JvmStatic
    fun getCurrentProcess(context: Context): ProcessInfo {
        val pid = android.os.Process.myPid()
        // When the current pid is not in the running-process list, a ProcessInfo is built with
        // importance 0 and the flag false.
        return getSameUidProcesses(context).firstOrNull { it.pid == pid }
            ?: ProcessInfo(
                if (Build.VERSION.SDK_INT > 33) {
                    // Above API 33 the platform name is used; otherwise Application.getProcessName
                    // (from API 28) is tried first, then ProcessUtils, then an empty string.
                    android.os.Process.myProcessName()
                } else {
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() else null)
                        ?: ProcessUtils.getMyProcessName()
                            ?: ""
                },
                pid,
                0,
                false
            )
    }

    /**
     * Retrieves package info for the application's own package.
     */
    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun getOwnPackageInfo(packageManager: PackageManager, context: Context): PackageInfo =
        packageManager.getPackageInfo(
            context.packageName,
            PackageManager.PackageInfoFlags.of(0)
        )

    /**
     * Retrieve unique id this node.
     */
    @JvmStatic
    fun getAccessibilityNodeId(nodeInfo: AccessibilityNodeInfo): String {
        return nodeInfo.uniqueId
    }

    /**
     * Computes the raw parameters like line spacing, line width, and metrics that
     * correspond to the rendering of a single line of text.
     */
    @JvmStatic
    fun createBoringMetrics(
        str: CharSequence,
        paint: TextPaint,
        textDir: TextDirectionHeuristic
    ): BoringLayout.Metrics? {
        return BoringLayout.isBoring(
            str,
            paint,
            textDir,
            true,
            null
        )
    }

    /**
     * Indicates whether the line spacing of this layout is different than the implicit behavior
     * of the underlying Android text layout engine.
     */
    @JvmStatic
    fun hasBoringFallbackLineSpacing(boringLayout: BoringLayout): Boolean {
        return boringLayout.isFallbackLineSpacingEnabled
    }


    /**
     * Indicates whether the line spacing of this layout is different than the implicit behavior
     * of the underlying Android text layout engine.
     */
    @JvmStatic
    fun hasStaticFallbackLineSpacing(staticLayout: StaticLayout): Boolean {
        return staticLayout.isFallbackLineSpacingEnabled
    }

    /**
     * Checks the package installed on current device.
     */
    @JvmStatic
    fun isPackageInstalled(packageManager: PackageManager, appName: String): Boolean{
        // Any failure of the lookup, not only NameNotFoundException, counts as not installed.
        return kotlin.runCatching {
            if (Build.VERSION.SDK_INT < 33) {
                packageManager.getPackageInfo(appName, 0)
            } else {
                packageManager.getPackageInfo(appName, PackageManager.PackageInfoFlags.of(0))
            }
        }.isSuccess
    }

    /**
     * Get information about node text selection.
     */
    @JvmStatic
    fun isNodeTextSelectable(accessibilityNodeInfo: AccessibilityNodeInfo): Boolean {
        return accessibilityNodeInfo.isTextSelectable
    }

    /**
     * Get locales, which the user has set for this application.
     */
    @JvmStatic
    fun getApplicationLocales2(manager: Any): LocaleList {
        return (manager as LocaleManager).applicationLocales
    }


    /**
     * Registers a callback to be invoked when an input event should trigger a back navigation.
     */
    @JvmStatic
    fun registerBackCallback(popup: PositionPopup, callback: BackCallbackHandler?) {
        if (callback != null) {
            // The value 1000000 is the priority passed to the dispatcher; nothing is registered
            // for a null callback or when no dispatcher is found.
            popup.findOnBackInvokedDispatcher()?.registerOnBackInvokedCallback(1000000, callback)
        }
    }


    /**
     * Unregisters a callback to be invoked when an input event should trigger a back navigation.
     */
    @JvmStatic
    fun unregisterBackCallback(popup: PositionPopup, callback: BackCallbackHandler?) {
        if (callback != null) {
            popup.findOnBackInvokedDispatcher()?.unregisterOnBackInvokedCallback(callback)
        }
    }

    /**
     * Retrieve a set of all the applications capable of handling a given intent.
     */
    @JvmStatic
    fun queryActivities(
        packageManager: PackageManager,
        activityIntent: Intent,
        flagsInt: Int
    ): List<ResolveInfo> {
        // From API 33 the int flags are widened to long and wrapped in ResolveInfoFlags; behaviour
        // is otherwise the same.
        return if (Build.VERSION.SDK_INT < 33) {
            packageManager.queryIntentActivities(
                activityIntent,
                flagsInt
            )
        } else {
            packageManager.queryIntentActivities(
                activityIntent,
                PackageManager.ResolveInfoFlags.of(flagsInt.toLong())
            )
        }
    }


    /**
     * Sets the editor bounds information.
     */
    @JvmStatic
    fun setEditorBoundsInfo(builder: CursorAnchorInfo.Builder, v: Point2F) {
        // The same rectangle is used for both the editor bounds and the handwriting bounds.
        builder.setEditorBoundsInfo(EditorBoundsInfo.Builder()
            .setEditorBounds(GeometryConversions.toRectF(v))
            .setHandwritingBounds(GeometryConversions.toRectF(v))
            .build())
    }

    /**
     * Sets the line break config for line breaking and hyphenation.
     */
    @JvmStatic
    fun setLineBreakConfig(builder: StaticLayout.Builder, i: Int, i2: Int) {
        builder.apply {
            setLineBreakConfig(
                LineBreakConfig.Builder()
                    .setLineBreakStyle(i)
                    .setLineBreakWordStyle(i2)
                    .build()
            )
        }
    }

}
