/*
 * Reads text from files and raw Android resources, mostly turning failures into empty results.
 * getMetaDataKeys treats each manifest meta-data value whose key starts with a prefix as a raw
 * resource id and returns the contents, readMetadataConfig resolves its id through ConfigReader,
 * and readRaw delegates to readContent.
 */
package unified.vpn.sdk

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import kotlin.io.use

class ResourceReader(private val context: Context) {

    /**
     * читаем файл из файловой системы
     */
    fun readFile(file: File): String {
        return try {
            // Any IOException from opening or reading the file yields an empty string.
            file.inputStream().use { input ->
                input.readBytesFully().toString(Charsets.UTF_8)
            }
        } catch (e: IOException) {
            ""
        }
    }


    fun getMetaDataKeys(prefix: String): List<String> {
        val result: List<String>
        try {
            val app = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // An app without a meta-data bundle has no matching entries.
            val bundle = app.metaData ?: return emptyList()
            result = bundle
                .keySet()
                .filter { it.startsWith(prefix) }
                .map {
                    // Each matching value is read as an int resource id.
                    bundle.getInt(it)
                }
                .map {
                    context.resources.openRawResource(it)
                }
                .map { inputStream ->
                    inputStream.readTextUtf8()
                }

        } catch (pne: Throwable) {

            // Any failure, such as a missing resource, discards all results read so far.
            return emptyList()
        }
        return result
    }

    fun readMetadataConfig(metaData: String): String {
        try {
            // Any failure resolving or reading the resource gives an empty string.
            return context
                .resources
                .openRawResource(
                    ConfigReader.getVpnConfigRawResId(context, metaData, 0)
                )
                .readTextUtf8()
        } catch (e: Throwable) {
            return ""
        }
    }

    /**
     * считываем ресурс раw
     */
    @Throws(IOException::class)
    fun readRaw(rawRes: Int): String {
        return readContent(context.resources, rawRes)
    }

    companion object {

        /**
         * Преобразуем ресурс в Строку
         */
        @Throws(IOException::class)
        fun readContent(
            resources: Resources,
            bypassDomainsRes: Int
        ): String {
            // Resource id 0 returns an empty string without opening anything.
            if (bypassDomainsRes == 0)
                return ""
            val `is` = resources.openRawResource(bypassDomainsRes)
            val reader = BufferedReader(InputStreamReader(`is`))
            val list: String
            val sb = StringBuilder()
            // Lines are joined without separators, so "a\nb" becomes "ab".
            var line: String? = reader.readLine()
            while (line != null) {
                sb.append(line)
                line = reader.readLine()
            }
            list = sb.toString()
            // Close failures are ignored so the text already read is still returned.
            try {
                `is`.close()
            } catch (e: Exception) {
                // ignored
            }

            return list
        }
    }

}
