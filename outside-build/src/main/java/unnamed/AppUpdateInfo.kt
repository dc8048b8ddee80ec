/*
 * Pairs the update dialog type with native update info, defaulting to NONE.
 */
package unnamed

data class AppUpdateInfo(
    val updateDialogType: UpdateAvailability = UpdateAvailability.NONE,
    val nativeUpdateInfo: NativeUpdateInfo = NativeUpdateInfo(null)
)
