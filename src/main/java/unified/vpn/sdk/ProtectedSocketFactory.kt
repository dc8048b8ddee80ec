/*
 * Builds sockets that are handed to VpnRouter.bypassSocket as soon as they are created. The no-arg
 * overload makes an unconnected socket from a SocketChannel, and the other overloads make
 * DelegateSocket instances. protect takes a ParcelFileDescriptor for each socket. It stores the
 * descriptor inside a DelegateSocket, or in the shared SocketHolder for any other socket, so that
 * the descriptor can be closed later.
 */
package unified.vpn.sdk

import android.os.ParcelFileDescriptor
import java.net.InetAddress
import java.net.Socket
import java.nio.channels.SocketChannel
import javax.net.SocketFactory

/**
 * Custom SocketFactory that calls [VpnRouter.bypassSocket]
 * method after sockets creation to make them protected
 * from VPN traffic routes.
 *
 * Descriptors of sockets that are not [DelegateSocket]s are kept in a [SocketHolder];
 * [clear] closes it.
 */
internal class ProtectedSocketFactory(
    public val vpnRouter: VpnRouter
) : SocketFactory() {

    /**
     * Shared by every call for the life of the factory. Only non-DelegateSocket sockets, in
     * practice those from the no-arg overload, are added here.
     */
    private val socketHolder = SocketHolder()

    override fun createSocket(): Socket? {
        // The socket is declared outside the try so that the catch can return whatever was
        // created. If opening fails the result is null; if protect throws, the opened socket is
        // still returned after logging.
        var socket: Socket? = null
        return try {
            // The SocketFactory.createSocket() is implemented
            // so that the returned socket is not connected yet.
            socket = SocketChannel.open().socket()
            protect(socket!!)
            socket
        } catch (e: Throwable) {
            LOGGER.error("Failed to create protected socket", e)
            socket
        }
    }

    /**
     * Unlike the no-arg overload, this overload and the other argument overloads let exceptions
     * from construction or protect propagate to the caller.
     */
    override fun createSocket(
        host: String,
        port: Int,
    ): Socket {
        return DelegateSocket(host, port).also {
            protect(it)
        }
    }

    override fun createSocket(
        address: InetAddress,
        port: Int,
    ): Socket {
        return DelegateSocket(address, port).also {
            protect(it)
        }
    }

    override fun createSocket(
        host: String,
        port: Int,
        clientAddress: InetAddress,
        clientPort: Int,
    ): Socket {
        return DelegateSocket(
            host, port, clientAddress, clientPort
        ).also {
            protect(it)
        }
    }

    override fun createSocket(
        address: InetAddress,
        port: Int,
        clientAddress: InetAddress,
        clientPort: Int,
    ): Socket {
        return DelegateSocket(
            address, port, clientAddress, clientPort
        ).also {
            protect(it)
        }
    }

    private fun protect(socket: Socket) {
        // fromSocket returns a duplicate of the socket's descriptor, so it needs its own owner to
        // close it.
        val parcelFileDescriptor = ParcelFileDescriptor.fromSocket(socket)
        if (socket is DelegateSocket) {
            socket.setParcelFileDescriptor(parcelFileDescriptor)
        } else {
            socketHolder.add(socket, parcelFileDescriptor)
        }
        // The descriptor is stored before the bypass call, so it stays tracked even if
        // bypassSocket throws.
        vpnRouter.bypassSocket(parcelFileDescriptor)
    }

    /**
     * DelegateSocket descriptors never enter the holder, so clear does not reach them.
     */
    public fun clear() {
        socketHolder.close()
    }

    public companion object {
        private val LOGGER = Logger.create(
            "ProtectedSocketFactory"
        )
    }
}
