package unified.vpn.sdk

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The reconnect part of the vpn service config ("reconnect_settings"): the exception handlers, as class
 * specs, that decide which failed starts are retried. A missing list reads as empty.
 */
@Parcelize
data class ReconnectSettings(
    @SerializedName("exception_handlers")
    private val exceptionHandlers: List<ClassSpec<out ReconnectExceptionHandler>>?
) : Parcelable {

    fun getExceptionHandlers(): List<ClassSpec<out ReconnectExceptionHandler>> =
        exceptionHandlers ?: emptyList()

    /**
     * Inflation failures propagate (VpnConfigControllerImpl catches them when the config changes).
     */
    @Throws(ClassInflateException::class)
    fun inflateExceptionHandlers(): List<ReconnectExceptionHandler> =
        getExceptionHandlers().map { ClassInflator.getInstance().inflateClass(it) }
}
