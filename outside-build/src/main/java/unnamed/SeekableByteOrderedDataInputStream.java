/*
 * Byte-ordered input stream that seeks backwards by resetting to a mark set at the start.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInputStream {
    public SeekableByteOrderedDataInputStream(byte[] bytes) {
        super(bytes);
        // Marks the start with the largest read limit so reset can always return there.
        this.dataInputStream.mark(Integer.MAX_VALUE);
    }

    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        if (!inputStream.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        }
        this.dataInputStream.mark(Integer.MAX_VALUE);
    }

    public final void seek(long target) throws IOException {
        int current = this.position;
        // Seeking back resets and skips target bytes; forward skips the difference: from 100,
        // target 40 skips 40 after reset, target 150 skips 50.
        if (((long) current) > target) {
            this.position = 0;
            this.dataInputStream.reset();
        } else {
            target -= (long) current;
        }
        skipFully((int) target);
    }
}
