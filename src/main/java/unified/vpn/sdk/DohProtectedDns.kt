/*
 * Resolves hostnames by trying each endpoint in order, sending an A query and then an AAAA query.
 * Each query builds a dnsjava message, posts it through one shared client and turns the answer
 * records into addresses named after the requested hostname. The first endpoint that produces any
 * address ends the search, and an endpoint that throws is logged and skipped. The client connects
 * only through BypassSocketFactory, which records every socket with its descriptor before routing
 * it around the tunnel.
 */
package unified.vpn.sdk

import android.os.ParcelFileDescriptor
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import javax.net.SocketFactory
import okhttp3.Dns
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.xbill.DNS.AAAARecord
import org.xbill.DNS.ARecord
import org.xbill.DNS.Flags
import org.xbill.DNS.Message
import org.xbill.DNS.Name
import org.xbill.DNS.Rcode
import org.xbill.DNS.Record
import org.xbill.DNS.Section
import org.xbill.DNS.Type

/**
 * A [Dns] implementation that resolves hostnames over DNS over HTTPS, posting
 * wire-format queries to the resolver [endpoints] (by default [DEFAULT_ENDPOINTS], or the setting [ENDPOINTS_PROPERTY]).
 *
 * The underlying [OkHttpClient] is built with a [SocketFactory] (see
 * [BypassSocketFactory]) that excludes every socket it creates from the VPN tunnel
 * via [VpnRouter.bypassSocket].
 */
internal class DohProtectedDns(
    vpnRouter: VpnRouter,
    private val endpoints: List<String> = System.getProperty(ENDPOINTS_PROPERTY)?.split(',') ?: DEFAULT_ENDPOINTS
) : Dns {

    /**
     * Connect, read and write each wait up to 5 s, and a whole call is capped at 10 s, so one
     * endpoint can cost about 20 s across its two queries.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .callTimeout(CALL_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .socketFactory(BypassSocketFactory(vpnRouter))
        .build()

    override fun lookup(hostname: String): List<InetAddress> {
        LOGGER.verbose("DoH lookup start for $hostname over endpoints=$endpoints")
        // Appends the trailing dot so the name is absolute; for example, "example.com" becomes
        // "example.com." and no origin is applied.
        val queryName = Name.fromString(
            if (hostname.endsWith(".")) hostname else "$hostname.",
            null
        )
        // Shared across endpoints: A results from an endpoint whose AAAA query later throws stay
        // here and are returned together with the next endpoint's results.
        val addresses = mutableListOf<InetAddress>()
        for (endpoint in endpoints) {
            // Any throw from either query, such as a timeout, an I/O error or an unparseable
            // reply, moves on to the next endpoint.
            try {
                // record types 1 (A) and 28 (AAAA)
                addresses += query(endpoint, queryName, hostname, 1)
                addresses += query(endpoint, queryName, hostname, 28)
            } catch (e: Throwable) {
                LOGGER.error(e, "DoH lookup $hostname via $endpoint failed: ${e.message}")
                continue
            }
            // An endpoint that answered with zero addresses does not end the loop; the next
            // endpoint is tried.
            if (addresses.isNotEmpty()) {
                LOGGER.verbose("DoH lookup $hostname via $endpoint found ${addresses.size} records: $addresses")
                return addresses
            } else {
                LOGGER.verbose("DoH lookup $hostname via $endpoint returned no records, trying next endpoint")
            }
        }
        // Reached when every endpoint failed or returned nothing; UnknownHostException is the
        // failure that OkHttp's Dns contract expects.
        if (addresses.isEmpty()) {
            LOGGER.verbose("DoH lookup $hostname found no records on any endpoint")
            throw UnknownHostException(hostname)
        }
        // Only reached with addresses left over from an endpoint whose second query threw.
        return addresses
    }

    /**
     * Returns an empty list for a non-2xx status or a missing body, but throws on network errors
     * or a malformed DNS message, and lookup treats these two outcomes differently.
     */
    private fun query(
        endpoint: String,
        name: Name,
        hostname: String,
        type: Int
    ): List<InetAddress> {
        val typeName = Type.string(type)
        // dclass 1 (IN), ttl 0
        val question = Record.newRecord(name, type, 1, 0)
        val query = Message().apply {
            // header flag 7 (recursion desired) is bit 0x100
            header.setFlag(Flags.RD.toInt())
            // question section
            addRecord(question, Section.QUESTION)
        }
        // The wire-format query is the POST body, and the same media type is sent as Accept.
        val requestBody = rawBody(query).toRequestBody(DNS_MESSAGE.toMediaType())

        val request = Request.Builder()
            .url(endpoint)
            .header("Accept", DNS_MESSAGE)
            .post(requestBody)
            .build()

        LOGGER.verbose("DoH query $hostname $typeName -> POST $endpoint")
        // use closes the response, and with it the connection's body stream, on every return path.
        client.newCall(request).execute().use { response ->
            val code = response.code
            val protocol = response.protocol
            val contentType = response.body?.contentType()
            LOGGER.verbose(
                "DoH query $hostname $typeName <- $endpoint code=$code protocol=$protocol " +
                    "contentType=$contentType"
            )
            if (!response.isSuccessful) {
                LOGGER.verbose(
                    "DoH query $hostname $typeName via $endpoint unsuccessful: " +
                        "HTTP ${response.code} ${response.message}"
                )
                return emptyList()
            }
            val body = response.body?.bytes()
            if (body == null) {
                LOGGER.verbose("DoH query $hostname $typeName via $endpoint had empty body")
                return emptyList()
            }
            val answer = Message(body)
            // The rcode is only logged; for example, an error reply with no answers simply yields
            // an empty list.
            val rcode = answer.header.rcode
            // answer section
            val answers = answer.getSection(Section.ANSWER)
            // Answer records that are neither A nor AAAA, such as CNAMEs in the chain, map to null
            // and are dropped.
            val resolved = answers.mapNotNull { addressFrom(hostname, it) }
            LOGGER.verbose(
                "DoH query $hostname $typeName via $endpoint rcode=${Rcode.string(rcode)} " +
                    "answerRecords=${answers.size} addresses=${resolved.size}"
            )
            return resolved
        }
    }

    private fun rawBody(message: Message): ByteArray {
        return message.toWire()
    }

    /**
     * Both branches return the raw address bytes labelled with the caller's hostname, not the
     * record's owner name, which may be an alias target. For AAAA records, the bytes pass through
     * an intermediate InetAddress first.
     */
    private fun addressFrom(hostname: String, record: Record): InetAddress? {
        return when (record) {
            is ARecord -> InetAddress.getByAddress(hostname, record.address.address)
            is AAAARecord -> InetAddress.getByAddress(hostname, try {
                record.name?.let {
                    InetAddress.getByAddress(it.toString(false), record.address.address)
                } ?: InetAddress.getByAddress(record.address.address)
            } catch (e: UnknownHostException) {
                null
            }!!.address)
            else -> null
        }
    }

    /**
     * Builds [Socket]s that are excluded from the VPN tunnel via
     * [VpnRouter.bypassSocket]. OkHttp connects through these, so each DoH request
     * travels outside the tunnel.
     */
    class BypassSocketFactory(
        private val vpnRouter: VpnRouter
    ) : SocketFactory() {

        /**
         * Receives each created socket together with its descriptor.
         */
        private val holder = SocketHolder()

        /**
         * The unconnected variant that OkHttp uses; the socket is already bound and bypassed when
         * OkHttp connects it itself.
         */
        override fun createSocket(): Socket = newProtectedSocket()

        /**
         * Connecting only after the bypass makes the connection itself leave outside the tunnel.
         */
        override fun createSocket(host: String, port: Int): Socket {
            val socket = newProtectedSocket()
            socket.connect(InetSocketAddress(host, port))
            return socket
        }

        override fun createSocket(
            host: String,
            port: Int,
            localHost: InetAddress,
            localPort: Int
        ): Socket {
            val socket = newProtectedSocket(InetSocketAddress(localHost, localPort))
            socket.connect(InetSocketAddress(host, port))
            return socket
        }

        override fun createSocket(host: InetAddress, port: Int): Socket {
            val socket = newProtectedSocket()
            socket.connect(InetSocketAddress(host, port))
            return socket
        }

        override fun createSocket(
            address: InetAddress,
            port: Int,
            localAddress: InetAddress,
            localPort: Int
        ): Socket {
            val socket = newProtectedSocket(InetSocketAddress(localAddress, localPort))
            socket.connect(InetSocketAddress(address, port))
            return socket
        }

        /**
         * The default local address is the wildcard address with port 0, so the system picks an
         * ephemeral port. The bypass is applied after binding and before any connect.
         */
        private fun newProtectedSocket(local: InetSocketAddress = InetSocketAddress(0)): Socket {
            val socket = Socket()
            socket.bind(local)
            val pfd = ParcelFileDescriptor.fromSocket(socket)
            holder.add(socket, pfd)
            vpnRouter.bypassSocket(pfd)
            return socket
        }
    }

    companion object {
        private val LOGGER: Logger = Logger.create("ProtectedDns")
        /**
         * Per-operation limit, applied to connect, read and write alike.
         */
        private const val TIMEOUT_SECONDS = 5L
        /**
         * Upper bound for one whole HTTP call, including redirects and retries.
         */
        private const val CALL_TIMEOUT_SECONDS = 10L
        private const val DNS_MESSAGE = "application/dns-message"

        /**
         * Setting (system property) that replaces [DEFAULT_ENDPOINTS], comma-separated, e.g.
         * "http://127.0.0.1:8080/dns-query".
         */
        const val ENDPOINTS_PROPERTY = "unified.vpn.sdk.doh.endpoints"

        /** Public DoH resolvers addressed by IP. */
        val DEFAULT_ENDPOINTS = listOf(
            "https://8.8.8.8/dns-query",
            "https://1.1.1.1/dns-query"
        )
    }
}
