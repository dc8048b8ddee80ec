package com.anchorfree.sdkextensions

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.util.TypedValue
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat
import timber.log.Timber

fun Context.dpToPx(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

fun Context.isPermissionGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * Below Android 13 notifications need no runtime permission, so only the user's switch counts.
 */
fun Context.checkNotificationPermission(): Boolean =
    (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || isPermissionGranted(Manifest.permission.POST_NOTIFICATIONS)) &&
        NotificationManagerCompat.from(this).areNotificationsEnabled()

/**
 * Usage access, which lets the app see which app is in the foreground.
 */
fun Context.isSecurityAllowed(): Boolean {
    val appOps = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
    @Suppress("DEPRECATION")
    val mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), packageName)
    return mode == AppOpsManager.MODE_ALLOWED
}

fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/**
 * Unwraps context wrappers down to the activity; throws when there is none.
 */
fun Context.asActivityContext(): Activity {
    var context: Context = this
    while (context !is Activity) {
        context = (context as? ContextWrapper)?.baseContext
            ?: throw IllegalStateException("$this is not an activity context")
    }
    return context
}

fun Context.getDrawableIdentifier(name: String): Int = resources.getIdentifier(name, "drawable", packageName)

fun Context.getAppVersionCode(): Long = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))

fun Context.sendBroadcastCompat(intent: Intent) {
    // Broadcasts stay inside the app.
    sendBroadcast(intent.setPackage(packageName))
}

fun Context.startForegroundServiceCompat(intent: Intent) {
    ContextCompat.startForegroundService(this, intent)
}

fun Context.getBrowserIntent(url: String): Intent =
    Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

fun Context.getGooglePlayIntent(packageName: String = this.packageName): Intent =
    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

fun Context.openBrowser(url: String) {
    startActivity(getBrowserIntent(url))
}

fun Context.openBrowserIgnoreException(url: String) {
    openBrowserIgnoreException(Uri.parse(url))
}

fun Context.openBrowserIgnoreException(uri: Uri) {
    startActivityIgnoreException(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Opens the store page of the app; without a store app, its web page.
 */
fun Context.openGooglePlayIgnoreException(packageName: String = this.packageName) {
    try {
        startActivity(getGooglePlayIntent(packageName))
    } catch (e: ActivityNotFoundException) {
        openBrowserIgnoreException("https://play.google.com/store/apps/details?id=$packageName")
    }
}

fun Context.openEmailApp() {
    startActivityIgnoreException(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_EMAIL).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

@JvmName("openEmailAppWith")
fun openEmailApp(context: Context) {
    context.openEmailApp()
}

/**
 * Opens the store's subscription page for this app, where the user manages or cancels it.
 */
fun openGooglePlaySubscriptions(context: Context) {
    context.openBrowserIgnoreException("https://play.google.com/store/account/subscriptions?package=${context.packageName}")
}

/**
 * A chooser to send the app's store link as plain text.
 */
fun Context.shareAppIntent(): Intent = Intent.createChooser(
    Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName"),
    null
)

fun Context.hasVpnSettings(): Boolean = Intent(Settings.ACTION_VPN_SETTINGS).resolveActivity(packageManager) != null

fun Context.openVpnSettings() {
    startActivityIgnoreException(Intent(Settings.ACTION_VPN_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun Context.openDateAndTimeSettings() {
    startActivityIgnoreException(Intent(Settings.ACTION_DATE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun Context.openAppSettingsIntent() {
    startActivityIgnoreException(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

private fun Context.startActivityIgnoreException(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.w(e, "no activity for $intent")
    }
}
