/*
 * Holds the Gson-deserialized list of daemon class specs and exposes it only as a read-only view.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName
import java.util.Collections

class DaemonConfig(
    @SerializedName("daemons")
    private val daemonList: List<ClassSpec<Daemon>>
) {
    val daemons: List<ClassSpec<Daemon>>
        get() = Collections.unmodifiableList(daemonList)
}
