/*
 * Keeps parser state and an 8-byte scratch buffer; readBigEndianLong reads up to eight bytes and
 * joins them into one big-endian value.
 */
package unnamed;

import java.util.ArrayDeque;

public final class BitstreamReader {
  public TargetHolder output;

  public long timestamp;
  public final byte[] scratch = new byte[8];

  public final ArrayDeque pendingQueue = new ArrayDeque();
  public final VarIntDecoder parsableBuffer = new VarIntDecoder(1);

  public int state;
  public int size;

  /**
   * Here i must be 0 to 8 to fit the scratch buffer; the bytes 0x01 0x02 give 258, and i = 0 gives
   * 0.
   */
  public final long readBigEndianLong(InputReader input, int i) {
    input.readFully(this.scratch, 0, i);

    long result = 0;
    for (int i2 = 0; i2 < i; i2++) {
      result = (result << 8) | (this.scratch[i2] & 0xFF);
    }
    return result;
  }
}
