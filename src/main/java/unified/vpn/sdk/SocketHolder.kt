/*
 * Pairs sockets with their ParcelFileDescriptors and closes a descriptor only after its socket has
 * closed. Callers register pairs through add. close sweeps the shared map under its lock and
 * releases the descriptors of closed sockets. While open sockets remain, close schedules itself
 * again on the IO dispatcher after one second.
 */
package unified.vpn.sdk

import android.os.ParcelFileDescriptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.Socket

internal class SocketHolder {

    private val scope = CoroutineScope(Dispatchers.IO)
    private val fileDescriptorMap = mutableMapOf<Socket, ParcelFileDescriptor>()

    fun add(
        obj: Socket,
        descriptor: ParcelFileDescriptor
    ) {
        synchronized(fileDescriptorMap) {
            fileDescriptorMap[obj] = descriptor
        }
    }

    fun close() {
        val closedSocketList = mutableListOf<Socket>()
        synchronized(fileDescriptorMap) {
            for ((socket, fd) in fileDescriptorMap) {
                if (socket.isClosed) {
                    closedSocketList.add(socket)
                    try {
                        fd.close()
                    } catch (e: IOException) {
                        LOGGER.error(e)
                    }
                }
            }
            // Entries are removed after the loop because changing the map while iterating over it
            // would throw.
            for (socket in closedSocketList) {
                fileDescriptorMap.remove(socket)
            }

            // The retry repeats every RETRY_CLOSE_DELAY milliseconds until the map is empty, so a
            // socket that never closes keeps it rescheduling.
            if (fileDescriptorMap.isNotEmpty()) {
                scope.launch {
                    delay(RETRY_CLOSE_DELAY)
                    close()
                }
            }
        }
    }

    companion object {
        private val LOGGER = Logger.create("SocketHolder")

        const val RETRY_CLOSE_DELAY = 1000L
    }
}
