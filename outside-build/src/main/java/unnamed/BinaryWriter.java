/*
 * Declares a closeable sink that writes strings, longs, tags, byte arrays and doubles, each
 * alongside an int argument.
 */
package unnamed;

import java.io.Closeable;

public interface BinaryWriter extends Closeable {
    void writeString(int i, String str);

    void writeLong(int i, long j);

    void writeTag(int i);

    void writeBytes(int i, byte[] bArr);

    void writeDouble(double d, int i);
}
