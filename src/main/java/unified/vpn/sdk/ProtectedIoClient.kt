/*
 * Sends one DNS query over UDP or TCP from a socket that is passed to the VpnRouter for bypass
 * before any traffic leaves it. Each public interface method starts a future in the given scope.
 * That future calls a private suspend helper, which runs the blocking socket work on the IO
 * dispatcher. A helper opens a fresh socket for each query, takes a ParcelFileDescriptor for it,
 * and bypasses it. It then exchanges one request and one response and closes both handles in its
 * finally block. The parsed query Message is not used; only the raw data bytes are sent.
 */
package unified.vpn.sdk

import android.os.ParcelFileDescriptor
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.Socket
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.future.future
import kotlinx.coroutines.withContext
import okhttp3.internal.closeQuietly
import org.xbill.DNS.Message
import org.xbill.DNS.io.TcpIoClient
import org.xbill.DNS.io.UdpIoClient

/**
 * Special [TcpIoClient]/[UdpIoClient] implementation
 * that protects its sockets.
 *
 * It can be used in Android environment
 */
internal class ProtectedIoClient(
    private val scope: CoroutineScope,
    private val vpnRouter: VpnRouter
) : TcpIoClient, UdpIoClient {

    /**
     * The returned future completes with the raw response bytes, or fails with whatever the helper
     * throws, such as a timeout on connect or read.
     */
    override fun sendAndReceiveTcp(
        local: InetSocketAddress?,
        remote: InetSocketAddress,
        query: Message,
        data: ByteArray,
        timeout: Duration
    ) = scope.future {
        doSendAndReceiveTcp(
            local, remote, data, timeout
        )
    }

    /**
     * max sizes the receive buffer, so a reply longer than max is cut to max bytes by the datagram
     * socket.
     */
    override fun sendAndReceiveUdp(
        local: InetSocketAddress?,
        remote: InetSocketAddress,
        query: Message,
        data: ByteArray,
        max: Int,
        timeout: Duration
    ) = scope.future {
        doSendAndReceiveUdp(
            local, remote,
            data, max, timeout
        )
    }

    private suspend fun doSendAndReceiveUdp(
        local: InetSocketAddress?,
        remote: InetSocketAddress,
        data: ByteArray,
        max: Int,
        timeout: Duration
    ): ByteArray {
        return withContext(Dispatchers.IO) {
            val socket = DatagramSocket()
            var descriptor: ParcelFileDescriptor? = null
            // The socket is closed quietly first, then its descriptor.
            try {
                local?.let { socket.bind(it) }
                // The timeout bounds only the receive. A zero Duration gives a soTimeout of 0,
                // which Java treats as no timeout.
                socket.soTimeout = timeout.toMillis().toInt()
                descriptor = ParcelFileDescriptor.fromDatagramSocket(socket)
                // The bypass comes after bind and before send, so the query datagram already
                // leaves by the bypassed route.
                vpnRouter.bypassSocket(descriptor!!)
                socket.send(DatagramPacket(data, data.size, remote))
                val buffer = ByteArray(max)
                val response =
                    DatagramPacket(buffer, max)
                socket.receive(response)
                // The buffer is trimmed to the bytes actually received; for example, max 512 and a
                // 100-byte reply give a 100-byte array.
                buffer.copyOf(response.length)
            } finally {
                socket.closeQuietly()
                descriptor?.closeQuietly()
            }
        }
    }

    private suspend fun doSendAndReceiveTcp(
        local: InetSocketAddress?,
        remote: InetSocketAddress,
        data: ByteArray,
        timeout: Duration
    ): ByteArray {
        return withContext(Dispatchers.IO) {
            val socket = Socket()
            var descriptor: ParcelFileDescriptor? = null
            // The socket is closed quietly first, then its descriptor.
            try {
                // fromSocket yields a duplicate descriptor that must be closed separately from the
                // socket, which is why both are closed in finally.
                descriptor = ParcelFileDescriptor.fromSocket(socket)
                local?.let { socket.bind(local) }
                // The bypass must happen before connect so that the TCP handshake itself uses the
                // bypassed route.
                vpnRouter.bypassSocket(descriptor!!)
                socket.connect(remote, timeout.toMillis().toInt())
                // The same millisecond value first bounds connect and then each read of the
                // response.
                socket.soTimeout = timeout.toMillis().toInt()
                val dataOutputStream = DataOutputStream(socket.outputStream)
                val dataInputStream = DataInputStream(socket.inputStream)
                // Messages are framed with a two-byte length prefix.
                dataOutputStream.writeShort(data.size)
                dataOutputStream.write(data)
                dataOutputStream.flush()
                // The length is read as an unsigned big-endian value from 0 to 65535. readFully
                // then blocks until exactly that many bytes arrive, or throws EOFException if the
                // stream ends first.
                val response = ByteArray(dataInputStream.readUnsignedShort())
                dataInputStream.readFully(response)
                response
            } finally {
                socket.closeQuietly()
                descriptor?.closeQuietly()
            }
        }
    }
}
