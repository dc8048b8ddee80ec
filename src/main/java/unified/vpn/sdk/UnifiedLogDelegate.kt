/*
 * Base log delegate with no log dump; subclasses must implement setLogLevel.
 */
package unified.vpn.sdk

import java.io.File

internal abstract class UnifiedLogDelegate : LogDelegate {

    override fun getLogDump(file: File): File? = null
    
    abstract fun setLogLevel(logLevel: Int)
}
