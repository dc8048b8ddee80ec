/*
 * Supplies a TCP client and a UDP client on request.
 */
package unnamed;

public interface SocketClientProvider {
    TcpClient createOrGetTcpClient();

    UdpClient createOrGetUdpClient();
}
