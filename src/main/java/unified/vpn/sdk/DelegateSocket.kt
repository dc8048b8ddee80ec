package unified.vpn.sdk

import android.os.ParcelFileDescriptor
import java.net.InetAddress
import java.net.Socket

/**
 * A socket that keeps the descriptor it was protected with open while it lives, and closes it with itself.
 */
class DelegateSocket : Socket {

    private var parcelFileDescriptor: ParcelFileDescriptor? = null

    constructor(host: String, port: Int) : super(host, port)

    constructor(address: InetAddress, port: Int) : super(address, port)

    constructor(host: String, port: Int, clientAddress: InetAddress, clientPort: Int) :
        super(host, port, clientAddress, clientPort)

    constructor(address: InetAddress, port: Int, clientAddress: InetAddress, clientPort: Int) :
        super(address, port, clientAddress, clientPort)

    fun setParcelFileDescriptor(parcelFileDescriptor: ParcelFileDescriptor?) {
        this.parcelFileDescriptor = parcelFileDescriptor
    }

    override fun close() {
        try {
            super.close()
        } finally {
            runCatching { parcelFileDescriptor?.close() }
            parcelFileDescriptor = null
        }
    }
}
