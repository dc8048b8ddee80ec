/*
 * Adapts four kinds of sinks to one OutputStream, chosen by kind. Kind 0 is a buffer. Kind 1 is an
 * editor websocket that sends data as text-frame fragments. Kind 2 is a buffered sink with a
 * closed flag. Kind 3, and any unknown kind, is a file stream. Every single-byte and whole-array
 * write ends up in the matching target call, and close and flush behave differently per kind.
 */
package unnamed

import com.mixpanel.android.java_websocket.exceptions.NotSendableException
import com.mixpanel.android.java_websocket.exceptions.WebsocketNotConnectedException
import com.mixpanel.android.viewcrawler.EditorConnection.EditorConnectionException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer

class SwitchingOutputStream : OutputStream {
    val target: Any
    val kind: Int

    constructor(target: Any, kind: Int) : super() {
        this.kind = kind
        this.target = target
    }

    constructor(fileOutputStream: FileOutputStream) : super() {
        this.kind = 3
        this.target = fileOutputStream
    }

    override fun write(bArr: ByteArray) {
        when (kind) {
            // For kinds 0 and 2, OutputStream's default whole-array write forwards to the
            // three-argument write below. Kind 1 does the same explicitly.
            1 -> write(bArr, 0, bArr.size)
            3 -> (target as FileOutputStream).write(bArr)
            else -> super.write(bArr)
        }
    }

    override fun write(bArr: ByteArray, i: Int, i2: Int) {
        when (kind) {
            0 -> (target as Buffer2).write(bArr, i, i2)
            1 -> {
                // Each write sends one non-final fragment. The message ends only when close sends
                // an empty final fragment. Socket failures are rethrown as editor connection
                // exceptions.
                val wrap = ByteBuffer.wrap(bArr, i, i2)
                try {
                    (target as EditorSocket).client.sendFragmentedFrame(FrameOpcode.TEXT, wrap, false)
                } catch (e: WebsocketNotConnectedException) {
                    throw EditorConnectionException(e.message)
                } catch (e2: NotSendableException) {
                    throw EditorConnectionException(e2.message)
                }
            }
            2 -> {
                val sink = target as BufferedOutput
                if (sink.closed) {
                    throw IOException("closed")
                }
                sink.buffer.write(bArr, i, i2)
                // Pushes any completely filled buffer segments on to the underlying sink right
                // away, rather than waiting for flush.
                sink.emitCompleteSegments()
            }
            else -> (target as FileOutputStream).write(bArr, i, i2)
        }
    }

    override fun write(i: Int) {
        when (kind) {
            0 -> (target as Buffer2).writeByte(i)
            // A single byte goes out as its own one-byte fragment.
            1 -> write(byteArrayOf(i.toByte()), 0, 1)
            2 -> {
                val sink = target as BufferedOutput
                if (sink.closed) {
                    throw IOException("closed")
                }
                sink.buffer.writeByte(i.toByte().toInt())
                sink.emitCompleteSegments()
            }
            else -> (target as FileOutputStream).write(i)
        }
    }

    override fun close() {
        // Kinds 0 and 3 close nothing, so the caller keeps ownership of the buffer or file stream.
        // Kind 1 finishes the fragmented message by sending an empty fragment marked final.
        when (kind) {
            0 -> Unit
            1 -> try {
                (target as EditorSocket).client.sendFragmentedFrame(FrameOpcode.TEXT, EditorSocket.EMPTY_BUFFER, true)
            } catch (e: WebsocketNotConnectedException) {
                throw EditorConnectionException(e.message)
            } catch (e2: NotSendableException) {
                throw EditorConnectionException(e2.message)
            }
            2 -> (target as BufferedOutput).close()
            else -> Unit
        }
    }

    override fun flush() {
        when (kind) {
            0 -> Unit
            2 -> {
                val sink = target as BufferedOutput
                // A closed kind-2 sink is skipped silently here, whereas writes to it throw.
                if (!sink.closed) {
                    sink.flush()
                }
            }
            3 -> (target as FileOutputStream).flush()
            else -> super.flush()
        }
    }

    override fun toString(): String {
        return when (kind) {
            0 -> "$target.outputStream()"
            2 -> "$target.outputStream()"
            else -> super.toString()
        }
    }
}
