package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.xbill.DNS.WireParseException;

/** Record made of four raw bytes, a small number and a bitmap of type numbers. */
public final class CsyncRecord extends ValueBase {

  public byte[] serial;
  public int flags;
  public int[] types;

  @Override
  public final void rrFromWire(WireInput in) throws WireParseException {
    // The serial is always four raw bytes; the rest of the record after the flags is read as the
    // type bitmap.
    serial = in.readBytes(4);
    flags = in.readUnsigned();
    byte[] bitmap = in.readRemaining();
    List<Integer> list = new ArrayList<>();
    // every set bit, most significant first, stands for one type number
    for (int i = 0; i < bitmap.length; i++) {
      for (int j = 0; j < Byte.SIZE; j++) {
        // Bit 7 of byte 0 is type 0, so byte 1 with value 0x40 yields type 9.
        if ((bitmap[i] & (1 << (Byte.SIZE - 1 - j))) != 0) {
          list.add(i * Byte.SIZE + j);
        }
      }
    }
    types = new int[list.size()];
    for (int i = 0; i < list.size(); i++) {
      types[i] = list.get(i);
    }
  }

  @Override
  public final String rrToString() {
    StringBuilder sb = new StringBuilder();
    sb.append(ByteText.format(serial));
    sb.append(" ");
    sb.append(flags);
    for (int type : types) {
      sb.append(" ");
      sb.append(type);
    }
    return sb.toString();
  }

  @Override
  public final void rrToWire(WireOutput out, WireCompression c, boolean canonical) {
    out.writeBytes(serial);
    out.writeUnsigned(flags);

    // The bitmap length comes from the last entry, so types must be sorted ascending; no types
    // give an empty bitmap.
    int lastType = types.length == 0 ? -1 : types[types.length - 1];
    int length = lastType < 0 ? 0 : lastType / Byte.SIZE + 1;
    byte[] bitmap = new byte[length];
    for (int type : types) {
      // Type 9 sets bit 0x40 in byte 1, matching the order used when reading.
      bitmap[type / Byte.SIZE] |= (1 << (Byte.SIZE - 1 - type % Byte.SIZE));
    }
    out.writeRange(0, bitmap, bitmap.length);
  }
}
