package unified.vpn.sdk

import android.util.Base64
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONArray

/**
 * A chain of personal bridge nodes in front of a wireguard api host. The nodes are urls
 * ("https://user:password@host:port"); the first is the entry node the connect request goes to, the
 * others and then the api host itself are the next hops it forwards through. The entry node's user
 * info is the Basic credentials of the request.
 */
class PersonalBridgeConfig(nodes: List<String>, baseUrl: String) {

    private val entryNode: HttpUrl? = nodes.firstOrNull()?.toHttpUrlOrNull()

    val entryNodeUrl: String? = entryNode?.newBuilder()?.username("")?.password("")?.build()?.toString()

    val nodesJson: JSONArray = JSONArray().apply {
        nodes.drop(1).forEach { put(it) }
        put(baseUrl)
    }

    val encodedCredentials: String? = entryNode
        ?.takeIf { it.username.isNotEmpty() }
        ?.let { Base64.encodeToString("${it.username}:${it.password}".toByteArray(), Base64.NO_WRAP) }
}
