package unified.vpn.sdk

import android.content.Context
import android.os.Bundle
import androidx.annotation.WorkerThread
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's (Dagger) way into the partner SDK: starts it, writes the config its vpn service runs with, and reads the
 * session status (as json).
 */
@Singleton
class UnifiedSdkProxy @Inject constructor(
    private val context: Context,
    private val gson: Gson
) {

    /**
     * Starts the SDK in this process if [SdkInitProvider] has not.
     */
    @WorkerThread
    @Synchronized
    fun init() {
        if (SdkInitProvider.global == null) {
            UnifiedSdk.init(context)
        }
    }

    @WorkerThread
    fun writeConfig(vpnServiceConfig: VpnServiceConfig) {
        context.contentResolver.call(
            VpnConfigProvider.getContentProviderUri(context),
            VpnConfigProvider.METHOD_SET,
            null,
            Bundle().apply { putParcelable(VpnConfigProvider.KEY_CONFIG, vpnServiceConfig) }
        )
    }

    val status: Single<String>
        get() = Single.create { emitter ->
            UnifiedSdk.getStatus(object : Callback<SessionInfo> {
                override fun success(data: SessionInfo) {
                    emitter.onSuccess(gson.toJson(data))
                }

                override fun failure(e: VpnException) {
                    emitter.tryOnError(e)
                }
            })
        }
}
