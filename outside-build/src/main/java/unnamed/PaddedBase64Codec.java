/*
 * Base64 codec over a caller-supplied 64-character alphabet, padded with '='. decodeTo strips
 * padding, checks the remaining length against the alphabet's valid lengths, and rebuilds bytes
 * from each group of four characters; a final group of two or three characters is allowed.
 * encodeTo packs three bytes into 24 bits for every four output characters. It then encodes one or
 * two leftover bytes as a short group, padded when a padding character is set.
 */
package unnamed;

import com.google.common.io.BaseEncoding$DecodingException;

import java.io.IOException;

public final class PaddedBase64Codec extends BaseCodec {
    public PaddedBase64Codec(String name, String alphabetChars) {
        super(new Alphabet(name, alphabetChars.toCharArray()), '=');
        // Requires exactly 64 characters, since each character carries 6 bits.
        LaunchHelperKt.checkArgument(super.alphabet.encodeChars.length == 64);
    }

    @Override
    public final int decodeTo(byte[] target, CharSequence chars) throws BaseEncoding$DecodingException {
        CharSequence input = this.stripPadding(chars);
        int length = input.length();
        Alphabet alphabet = super.alphabet;
        // The length is checked modulo the chunk size, so a bad trailing group is rejected before
        // any byte is written.
        if (!alphabet.validLengths[length % alphabet.chunkSize]) {
            throw new BaseEncoding$DecodingException("Invalid input length " + input.length());
        }

        int i = 0;
        int bytesWritten = 0;
        while (i < input.length()) {
            // The first two characters give 12 bits, enough for one whole byte. With the standard
            // alphabet, "TW" gives 19<<18 | 22<<12 = 0x4D6000, whose top byte is 0x4D.
            int chunk = alphabet.decodeChar(input.charAt(i)) << 18;
            chunk |= alphabet.decodeChar(input.charAt(i + 1)) << 12;
            target[bytesWritten++] = (byte)(chunk >>> 16);
            // A third character completes the second byte and a fourth completes the third. A
            // short final group advances i by its own length, so the loop stops exactly at the end
            // of the input. target must have room for 3 bytes per 4 characters.
            if (i + 2 < input.length()) {
                chunk |= alphabet.decodeChar(input.charAt(i + 2)) << 6;
                target[bytesWritten++] = (byte)(chunk >>> 8 & 255);
                if (i + 3 < input.length()) {
                    chunk |= alphabet.decodeChar(input.charAt(i + 3));
                    target[bytesWritten++] = (byte)(chunk & 255);
                    i += 4;
                    continue;
                }
                i += 3;
                continue;
            }
            i += 2;
        }

        // This count, not target's size, is the decoded length.
        return bytesWritten;
    }

    public final void encodeTo(Appendable target, byte[] input, int length) throws IOException {
        int bitIndex = 0;
        // Only the first length bytes of input are encoded, so input may be longer.
        LaunchHelperKt.checkPositionIndexes(0, length, input.length);
        int remaining = length;
        int curByte = 0;

        Alphabet alphabet;
        while (true) {
            alphabet = super.alphabet;
            if (remaining < 3) {
                break;
            }

            // Three bytes fill 24 bits, which are split into four 6-bit indexes from high to low.
            // For example, bytes 0x4D 0x61 0x6E give 0x4D616E and indexes 19, 22, 5, 46.
            int bitBuffer = (input[curByte] & 255) << 16;
            bitBuffer = bitBuffer | (input[curByte + 1] & 255) << 8 | input[curByte + 2] & 255;
            curByte += 3;
            char[] encodeChars = alphabet.encodeChars;
            target.append(encodeChars[bitBuffer >>> 18]);
            target.append(encodeChars[bitBuffer >>> 12 & 0x3f]);
            target.append(encodeChars[bitBuffer >>> 6 & 0x3f]);
            target.append(encodeChars[bitBuffer & 0x3f]);
            remaining -= 3;
        }

        if (curByte < length) {
            // encode the trailing partial chunk, padding it when a padding char is set
            int left = length - curByte;
            LaunchHelperKt.checkPositionIndexes(curByte, curByte + left, input.length);
            int bytesPerChunk = alphabet.bytesPerChunk;
            int bitsPerChar = alphabet.bitsPerChar;
            LaunchHelperKt.checkArgument(left <= bytesPerChunk);
            long bitBuffer = 0L;
            for (int i = 0; i < left; i++) {
                // Each byte is followed by an extra 8-bit shift, so the buffer holds left+1 bytes
                // and the last of them is zero.
                bitBuffer = (bitBuffer | input[curByte + i] & 255) << 8;
            }
            // Shift for the first character's bits. With 6 bits per character and left=1 it is
            // 16-6=10, so the characters take bits 15..10 and then 9..4, the second filled with
            // zeros.
            int bitOffset = (left + 1) * 8 - bitsPerChar;
            for (; bitIndex < left * 8; bitIndex += bitsPerChar) {
                int charIndex = (int)(bitBuffer >>> bitOffset - bitIndex) & alphabet.mask;
                target.append(alphabet.encodeChars[charIndex]);
            }
            Character paddingChar = this.paddingChar;
            if (paddingChar != null) {
                // Pads until the whole chunk's bits are covered. With 3 bytes per chunk, one
                // leftover byte gets two padding characters and two leftover bytes get one.
                for (; bitIndex < alphabet.bytesPerChunk * 8; bitIndex += bitsPerChar) {
                    target.append(paddingChar.charValue());
                }
            }
        }
    }
}
