/*
 * Defines where Logger's calls end up and how a log dump file is produced under a root directory.
 */
package unified.vpn.sdk

import java.io.File

public interface LogDelegate {

    public companion object {

        /**
         * Discards every message and returns no dump file.
         */
        @JvmField
        public val EMPTY_DELEGATE: LogDelegate = object : LogDelegate {
            override fun log(level: Int, e: Throwable?, tag: String, message: String, vararg args: Any?) {

            }

            override fun getLogDump(rootDir: File): File? {
                return null
            }
        }
    }

    public fun log(level: Int, e: Throwable?, tag: String, message: String, vararg args: Any?)

    public fun getLogDump(rootDir: File): File?
}
