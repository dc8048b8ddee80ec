package unified.vpn.sdk

/**
 * One check of the network a connection test runs; a transport may add its own
 * (VpnTransport.transportSpecificProbes).
 */
interface NetworkProbe
