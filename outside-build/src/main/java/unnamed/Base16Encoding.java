/*
 * Hex codec over the uppercase digits 0-9 and A-F. The constructor builds a lookup table with one
 * character per nibble for every byte value. decodeTo turns each pair of characters into one byte
 * and writes it into an array the caller supplies.
 */
package unnamed;

import com.google.common.io.BaseEncoding$DecodingException;

public final class Base16Encoding extends StandardEncoding {
   /**
    * Entry i holds the digit for byte i's high nibble and entry i|256 the digit for its low
    * nibble; e.g. 0xA7 (167) gives 167>>>4 = 10 -> 'A' and 167&15 = 7 -> '7'.
    */
   public final char[] encodeTable = new char[512];

   public Base16Encoding() {
      super(new EncodingAlphabet("base16()", "0123456789ABCDEF".toCharArray()), null);
      char[] chars = this.alphabet.chars;
      boolean validLength;
      if (chars.length == 16) {
         validLength = true;
      } else {
         validLength = false;
      }

      VelocityFactory.checkArgument(validLength);

      for(int i = 0; i < 256; ++i) {
         char[] table = this.encodeTable;
         table[i] = chars[i >>> 4];
         table[i | 256] = chars[i & 15];
      }
   }

   @Override
   public final int decodeTo(byte[] target, CharSequence chars) throws BaseEncoding$DecodingException {
      // Odd-length input is rejected before anything is written; otherwise target must have room
      // for length/2 bytes, which is also the count returned.
      if (chars.length() % 2 == 1) {
         StringBuilder message = new StringBuilder("Invalid input length ");
         message.append(chars.length());
         throw new BaseEncoding$DecodingException(message.toString());
      } else {
         int written = 0;

         for(int i = 0; i < chars.length(); ++written) {
            target[written] = (byte)(this.alphabet.decode(chars.charAt(i)) << 4 | this.alphabet.decode(chars.charAt(i + 1)));
            i += 2;
         }

         return written;
      }
   }
}
