/*
 * Reads lines of UTF-8 text from a file stream through an 8192-byte buffer. A line ends at '\n',
 * and a '\r' just before it is dropped when the whole line lies in one buffer fill. End of stream
 * throws EOFException instead of returning null, and any bytes read so far are discarded. Every
 * operation locks on the stream, and close makes later reads fail.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {

    /**
     * pos and end bound the unread bytes in buffer. pos >= end means the buffer must be refilled
     * before it is scanned.
     */
    public int pos;
    public int end;
    public final FileInputStream stream;
    public final Charset charset;
    /**
     * A null buffer marks the reader as closed, and close and readLine check it under the lock.
     */
    public byte[] buffer;


    public LineReader(FileInputStream inputStream, Charset charset) {
        if (charset == null) {
            // throw null raises NullPointerException for a null charset.
            throw null;
        }
        // Any charset other than UTF-8 is rejected here.
        if (!charset.equals(Charsets.UTF_8)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.stream = inputStream;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    @Override
    public final void close() throws IOException {
        // The null check makes a second close a no-op, so the stream is closed at most once.
        synchronized (stream) {
            if (buffer != null) {
                buffer = null;
                stream.close();
            }
        }
    }

    public final String readLine() throws IOException {
        synchronized (stream) {
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            // Refills only when the window is empty, so leftover bytes from an earlier fill are
            // scanned first.
            if (pos >= end) {
                int read = stream.read(buffer, 0, buffer.length);

                if (read == -1) {
                    throw new EOFException();
                }

                pos = 0;
                this.end = read;
            }

            // Fast path: the whole line is already in the buffer. For "ab\r\ncd\n" at pos 0 it
            // finds '\n' at 3, drops the '\r' at 2, returns "ab" and moves pos to 4.
            for (int i = pos; i != end; i++) {
                final byte[] buffer = this.buffer;
                if (buffer[i] == '\n') {

                    int lineEnd = i;
                    // When '\n' sits at pos the line is empty, and there is no earlier byte to
                    // check for '\r'.
                    if (i != pos) {
                        lineEnd = buffer[i - 1] == '\r' ? i - 1 : i;
                    }

                    final String res = new String(buffer,pos,lineEnd-pos,charset.name());
                    pos = i + 1;
                    return res;
                }
            }


            // Slow path: no newline is left in the buffer, so unread bytes move into a growable
            // builder sized with 80 bytes of headroom.
            final LineBuilder out = new LineBuilder(this,end-pos+80);
            while (true) {
                out.write(this.buffer,pos,end-pos);
                // Marking end before the read means that if the read throws, the next call sees an
                // empty window and refills, rather than returning the copied bytes again.
                end = -1;
                int read = stream.read(this.buffer,0,this.buffer.length);
                if (read == -1) {
                    throw new EOFException();
                }

                pos = 0;
                end = read;
                // Only the bytes before '\n' are appended. pos then moves past the newline so the
                // rest of this fill stays for the next call.
                for (int i = pos; i != end; i++) {
                    final byte[] buffer = this.buffer;
                    if (buffer[i] == '\n') {
                        if (i != pos) {
                            out.write(buffer, pos, i - pos);
                        }
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }
}
