package unified.vpn.sdk

/**
 * Keeps a transport's own sockets out of the tunnel (TransportFactory.create hands it over).
 */
interface SocketProtector
