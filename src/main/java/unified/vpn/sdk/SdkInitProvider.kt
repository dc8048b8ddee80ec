package unified.vpn.sdk

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/**
 * Starts the SDK in each process of the app before its Application runs (a provider is created at process start):
 * [UnifiedSdk.init] sets [global], the object UnifiedSdkGlobal.getInstance() returns.
 */
class SdkInitProvider : ContentProvider() {

    companion object {
        @Volatile
        @JvmStatic
        var global: UnifiedSdkGlobal? = null
    }

    override fun onCreate(): Boolean {
        UnifiedSdk.init(context!!.applicationContext)
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
