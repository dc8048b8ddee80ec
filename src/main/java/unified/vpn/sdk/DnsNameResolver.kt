/*
 * Resolves a host name through one chosen DNS server with the dnsjava library. lookup builds a
 * fresh SimpleResolver, queries A and then AAAA records, and fails with UnknownHostException when
 * both come back empty. Each record is turned into an InetAddress carrying the queried name.
 * Resolver traffic goes through a ProtectedIoFactory built from the VpnRouter.
 */
package unified.vpn.sdk

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.UnknownHostException
import java.time.Duration
import org.xbill.DNS.Lookup
import org.xbill.DNS.ResolverConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.xbill.DNS.AAAARecord
import org.xbill.DNS.ARecord
import org.xbill.DNS.Record
import org.xbill.DNS.SimpleResolver
import org.xbill.DNS.io.DefaultIoClientFactory
import org.xbill.DNS.io.IoClientFactory
import org.xbill.DNS.io.TcpIoClient
import org.xbill.DNS.io.UdpIoClient

/**
 * Resolves host names to IP addresses through a given DNS server.
 */
internal class DnsNameResolver(
    private val vpnRouter: VpnRouter,
    private val logger: Logger
) {

    class ProtectedIoFactory(vpnRouter: VpnRouter): IoClientFactory {

        /**
         * A single client per factory serves both TCP and UDP. Because createResolver makes a new
         * factory on each call, every lookup gets its own client and coroutine scope.
         */
        private val protectedClient: ProtectedIoClient = ProtectedIoClient(CoroutineScope(Dispatchers.Default), vpnRouter)

        override fun createOrGetTcpClient(): TcpIoClient {
            return protectedClient
        }

        override fun createOrGetUdpClient(): UdpIoClient {
            return protectedClient
        }

    }

    @Throws(UnknownHostException::class)
    fun lookup(server: InetAddress, name: String): List<InetAddress> {
        // Addresses keep the record order, so IPv4 results always come before IPv6 ones.
        return lookupHostNameRecord(server, name)
            .map { addrFromRecord(name, it) }
    }

    /**
     * Looks up all the host records using the 'server' DNS.
     */
    @Throws(UnknownHostException::class)
    private fun lookupHostNameRecord(server: InetAddress, name: String): List<Record?> {
        logger.verbose("lookupHostName: $name via ${server.hostAddress}")
        val resolver = createResolver(server.hostAddress)
        // 1 and 28 are the DNS record type codes for A and AAAA.
        val a = lookupFor(resolver, name, 1)
        val aaaa = lookupFor(resolver, name, 28)
        logger.verbose("lookupHostName: " + name + " via " + server.hostAddress + " found " + a.size + " A and " + aaaa.size + " AAAA records")
        if (a.isEmpty() && aaaa.isEmpty())
            throw UnknownHostException(name)
        // A records are copied first at index 0, then AAAA records after them at offset a.size.
        val res = arrayOfNulls<Record>(a.size + aaaa.size)
        System.arraycopy(a, 0, res, 0, a.size)
        System.arraycopy(aaaa, 0, res, a.size, aaaa.size)
        return res.asList()
    }


    /**
     * Reads A or AAAA records using the 'resolver' for the supplied host name.
     */
    private fun lookupFor(resolver: SimpleResolver, name: String, type: Int): Array<Record?> {
        // Adding the trailing dot makes the name absolute, so Lookup queries it as given rather
        // than trying search-domain suffixes.
        val dnsname = if (name.endsWith(".")) name else "$name."
        val lookup = Lookup(dnsname, type)
        lookup.setResolver(resolver)
        val records = lookup.run()
        if (records == null)
            logger.verbose("lookupHostName: " + name + " type=" + type + " failed: result=" + lookup.result + " error=" + lookup.errorString)
        // A failed query is logged and becomes an empty array, so one failing type does not stop
        // the other from being used.
        return records ?: arrayOfNulls(0)
    }

    /**
     * Creates a DNS resolver using the supplied name server.
     */
    private fun createResolver(host: String?): SimpleResolver {
        return SimpleResolver().apply {
            // The server is always reached on port 53, except when host is null. A host of "0"
            // maps to loopback. A null host falls back to the system resolver configuration, and
            // then to loopback on the default port.
            timeout = Duration.ofSeconds(10)
            ioClientFactory = DefaultIoClientFactory()
            if (host != null) {
                if ("0" == host) {
                    address = InetSocketAddress(InetAddress.getLoopbackAddress(), 53)
                } else {
                    address = InetSocketAddress(InetAddress.getByName(host), 53)
                }
            } else {
                address = ResolverConfig.getCurrentConfig().server()
                if (address == null)
                    address = InetSocketAddress(InetAddress.getLoopbackAddress(), SimpleResolver.DEFAULT_PORT)
            }
            timeout = Duration.ofSeconds(10)
            // These later assignments take effect over the earlier ones, so queries use
            // ProtectedIoFactory.
            ioClientFactory = ProtectedIoFactory(vpnRouter)
        }
    }

    /**
     * Converts instances of AAAARecord or ARecord to an InetAddress.
     */
    @Throws(UnknownHostException::class)
    private fun addrFromRecord(name: String, r: Record?): InetAddress {
        var address: InetAddress? = null
        // Records are expected to be ARecord or AAAARecord. Anything else, including null, fails
        // the cast on the next branch.
        if (r is ARecord) {
            address = r.address
        } else {
            r as AAAARecord
            if (r.name == null) {
                try {
                    address = InetAddress.getByAddress(r.address.address)
                } catch (e: UnknownHostException) {
                }
            } else {
                try {
                    address = InetAddress.getByAddress(r.name.toString(false), r.address.address)
                } catch (e: UnknownHostException) {
                }
            }
        }
        // The address is rebuilt with the queried name as its host name, so callers see the name
        // they asked for rather than the record's owner name.
        return InetAddress.getByAddress(name, address!!.address)
    }
}
