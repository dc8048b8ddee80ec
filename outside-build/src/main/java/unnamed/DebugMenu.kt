/*
 * Supplies one object per call, chosen by the id fixed at construction. Ids 0 to 28 have their own
 * branches, and any other id falls through to the SessionManager singleton. Most branches
 * construct a new object on every call. Ids 7, 14, 27 and 28 and the fallback return shared
 * instances instead, each passed through requireProvided before being returned.
 */
package unnamed

import com.appsflyer.AppsFlyerLib
import com.google.firebase.perf.config.RemoteConfigManager
import com.google.firebase.perf.session.SessionManager

class DebugMenu(
    val id: Int
) : wz2 {

    constructor(factory: ProgressLayoutBinding, id: Int) : this(id)

    /**
     * Calling get twice with a constructor-based id gives two separate objects, while the
     * singleton branches give the same instance each time.
     */
    override fun get(): Any {
        return when (this.id) {
            0 -> DebugService0()
            1 -> {
                DeviceInfoMapper()
                DebugService1()
            }
            2 -> {
                DeviceInfoMapper()
                DebugService2()
            }
            3 -> CacheSource()
            4 -> LoggerSource()
            5 -> ActionDispatcher(26)
            6 -> DeviceInfoHolder(DeviceInfoMapper())
            7 -> {
                // AppsFlyerLib.getInstance returns the library's process-wide instance, so every
                // DebugMenu with id 7 hands out that same object.
                val instance: AppsFlyerLib = AppsFlyerLib.getInstance()
                CommonUtils.requireProvided(instance)
                instance
            }
            8 -> {
                DeviceInfoMapper()
                DebugService8()
            }
            9 -> {
                DeviceInfoMapper()
                DebugService9()
            }
            10 -> {
                DeviceInfoMapper()
                DebugService10()
            }
            11 -> DebugService11()
            12 -> {
                DeviceInfoMapper()
                DebugService12()
            }
            13 -> {
                DeviceInfoMapper()
                DebugService13()
            }
            14 -> {
                val instance = EventBus2.instance
                CommonUtils.requireProvided(instance)
                instance
            }
            15 -> DebugService15()
            // Ids 15 and 16 both produce a DebugService15, so callers cannot tell the two apart by
            // the type returned.
            16 -> DebugService15()
            17 -> {
                BillingAddressConverter()
                DebugService17()
            }
            18 -> CoroutineSettings()
            19 -> PartnerSdkHelper(13)
            20 -> DebugService20()
            21 -> DebugService21(DeviceInfoMapper())
            22 -> {
                DeviceInfoMapper()
                DebugService22()
            }
            23 -> DebugService23(0)
            24 -> CipherTransformerImpl()
            25 -> ImplMapper()
            26 -> DebugService26()
            27 -> {
                val instance = DebugService27.getInstance()
                CommonUtils.requireProvided(instance)
                instance
            }
            28 -> {
                val instance = RemoteConfigManager.getInstance()
                CommonUtils.requireProvided(instance)
                instance
            }
            else -> {
                val instance = SessionManager.getInstance()
                CommonUtils.requireProvided(instance)
                instance
            }
        }
    }
}
