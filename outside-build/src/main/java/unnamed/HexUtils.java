/*
 * Uppercase hexadecimal digit table; index i gives the character for nibble value i.
 */
package unnamed;

public abstract class HexUtils {

   public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
}
