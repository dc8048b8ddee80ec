/*
 * Streams a ByteBuffer as a Cronet request body. The provider reports a fixed length, copies as
 * much of the body as each sink buffer can take, and rewinds to position 0 when asked to start
 * over.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public final class ByteBufferUploadProvider extends UploadDataProvider {
    public final ByteBuffer body;

    public ByteBufferUploadProvider(ByteBuffer body) {
        this.body = body;
    }

    @Override
    public final long getLength() {
        // The length is the limit, not the remaining bytes, so bytes before the current position
        // still count toward it.
        return (long) body.limit();
    }

    @Override
    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) {
        if (!byteBuffer.hasRemaining()) {
            throw new IllegalStateException("Cronet passed a buffer with no bytes remaining");
        }
        // The whole rest of the body fits, so it is copied in one put and the body ends up at its
        // limit.
        if (byteBuffer.remaining() >= this.body.remaining()) {
            byteBuffer.put(this.body);
        } else {
            // The body's limit is shrunk so that put copies only what the destination can hold,
            // then restored. For example, with limit 100, position 30 and 20 bytes free, the limit
            // becomes 50, bytes 30 to 49 are copied, the position ends at 50, and the limit goes
            // back to 100.
            final int limit = this.body.limit();
            int consumed = this.body.position();
            ((Buffer) this.body).limit(byteBuffer.remaining()+consumed);
            byteBuffer.put(this.body);
            ((Buffer) this.body).limit(limit);
        }
        // The last-chunk flag is false because the total size is already given by getLength.
        uploadDataSink.onReadSucceeded(false);
    }

    @Override
    public final void rewind(UploadDataSink uploadDataSink) {
        ((Buffer) this.body).position(0);
        // Resetting the position to 0 lets the next read calls resend the body from its first
        // byte.
        uploadDataSink.onRewindSucceeded();
    }
}
