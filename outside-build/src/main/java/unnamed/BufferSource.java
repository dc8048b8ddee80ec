/*
 * Declares a byte source that is also a ReadableByteChannel. It offers lookahead checks, searches
 * for byte strings or option sets, typed and string reads, skipping, a peek view, an InputStream
 * view and direct access to its Buffer2.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * Because it extends both ByteSource and ReadableByteChannel, implementations must meet the
 * channel's read contract as well as these methods.
 */
public interface BufferSource extends ByteSource, ReadableByteChannel {
    InputStream inputStream();

    String readUtf8LineStrict() throws EOFException;

    long indexOf(ByteString2 byteString2);

    short readShortLe() throws EOFException;

    void require(long j);

    void read(Buffer2 buffer2, long j) throws EOFException;

    ByteString2 readByteString(long j);

    byte[] readByteArray();

    boolean exhausted();

    boolean rangeEquals(long j, ByteString2 byteString2);

    int select(Options2 options2);

    long readLongLe() throws EOFException;

    long indexOfAny(ByteStringList byteStringList);

    String readString(Charset charset);

    String readUtf8(long j) throws EOFException;

    ByteString2 readByteString();

    int readIntLe();

    long indexOfBytes(ByteString2 byteString2);

    PeekSource peek();

    byte readByte();

    void readFully(byte[] bArr) throws EOFException;

    int readInt();

    long readLong() throws EOFException;

    short readShort() throws EOFException;

    /**
     * Unlike require, which returns nothing, request reports through a boolean whether the bytes
     * are there.
     */
    boolean request(long j);

    void skip(long j) throws EOFException;

    Buffer2 buffer();

    long readDecimalLong() throws EOFException;
}
