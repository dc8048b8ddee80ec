package unified.vpn.sdk

import android.util.Log
import com.google.gson.Gson
import java.io.File

/**
 * The SDK's default log delegate: to the Android log, from the level kept in the storage on (setLogLevel).
 */
internal class HydraLogDelegate(
    private val gson: Gson,
    private val keyValueStorage: KeyValueStorage
) : UnifiedLogDelegate() {

    @Volatile
    private var logLevel: Int = keyValueStorage.getLong(KEY_LOG_LEVEL, Log.INFO.toLong()).toInt()

    override fun log(level: Int, e: Throwable?, tag: String, message: String, vararg args: Any?) {
        if (level < logLevel) {
            return
        }
        val text = if (args.isEmpty()) message else String.format(message, *args)
        Log.println(level, tag, if (e == null) text else text + "\n" + Log.getStackTraceString(e))
    }

    override fun getLogDump(file: File): File? = null

    override fun setLogLevel(logLevel: Int) {
        this.logLevel = logLevel
        keyValueStorage.edit().putLong(KEY_LOG_LEVEL, logLevel.toLong()).apply()
    }

    companion object {
        private const val KEY_LOG_LEVEL = "pref:sdk:log:level"
    }
}
