/*
 * Sends SDK error and info messages to two sinks. logError hands its arguments to reportError.
 * reportError builds a decoded prefix plus the tag and passes the message, a hex hash of that
 * message and the throwable to ErrorReporter.report. logInfo puts a decoded prefix in front of the
 * tag and writes through Log2.log. Both prefixes come from decodeString, which reads the static
 * table fields while holding DecoderState.LOCK. stateIndex and stateSeed are rewritten modulo 128
 * on each call, and each method feeds the other's value.
 */
package com.ironsource.adqualitysdk.sdk.events;

import android.view.View;
import android.view.ViewConfiguration;

import unnamed.TextJoiner;

public final class ErrorLogger {

    /**
     * With useByteSource set, decodeString takes its first branch and decodes from the byte
     * source; the char and int branches are reached only when the flags before them are false.
     */
    private static boolean useCharSource = true;
    private static boolean useByteSource = true;
    private static char[] cipherTable = {};
    private static int stateIndex = 0;
    private static int stateSeed = 1;
    private static int keyOffset = 268;

    /**
     * Walks the chosen source from its last element back to its first, so output position i comes
     * from source position length-1-i; with length 3, output 0 reads source 2. Each source element
     * selects a char in cipherTable, and keyOffset is subtracted from that char. Any failure, such
     * as a null source in the taken branch or an index outside the table, is rethrown unchecked.
     */
    private static String decodeString(String charSourceStr, int charOffset, int[] intSource, String byteSourceStr) {
        try {
            byte[] byteSource = byteSourceStr != null ? byteSourceStr.getBytes("") : null;
            char[] charSource = charSourceStr != null ? charSourceStr.toCharArray() : null;
            // DecoderState.index and length are shared statics, so the lock stops concurrent
            // decodes from overwriting each other's loop position.
            synchronized (DecoderState.LOCK) {
                char[] localCipherTable = cipherTable;
                int localKeyOffset = keyOffset;
                if (useByteSource) {
                    char[] plainText = new char[DecoderState.length = byteSource.length];
                    DecoderState.index = 0;
                    while (DecoderState.index < DecoderState.length) {
                        // The byte branch adds charOffset to the signed byte value, while the char
                        // and int branches subtract charOffset from the element.
                        int deltaInt = byteSource[(DecoderState.length - 1) - DecoderState.index];
                        plainText[DecoderState.index] = (char) (localCipherTable[charOffset + deltaInt] - localKeyOffset);
                        DecoderState.index = DecoderState.index + 1;
                    }
                    return new String(plainText);
                }

                if (useCharSource) {
                    char[] plainText = new char[DecoderState.length = charSource.length];
                    DecoderState.index = 0;
                    while (DecoderState.index < DecoderState.length) {
                        char deltaChar = charSource[(DecoderState.length - 1) - DecoderState.index];
                        plainText[DecoderState.index] = (char) (localCipherTable[deltaChar - charOffset] - localKeyOffset);
                        DecoderState.index = DecoderState.index + 1;
                    }
                    return new String(plainText);
                }

                char[] plainText = new char[DecoderState.length = intSource.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    int deltaInt = intSource[(DecoderState.length - 1) - DecoderState.index];
                    plainText[DecoderState.index] = (char) (localCipherTable[deltaInt - charOffset] - localKeyOffset);
                    DecoderState.index = DecoderState.index + 1;
                }
                return new String(plainText);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void logError(String tag, String message, Throwable e) {
        int counter = stateSeed + 73;
        stateIndex = counter % 128;
        int parity = counter % 2;
        reportError(tag, message, e);
        if (parity != 0) {
            int crash = 65 / 0;
        }
    }

    public static void logInfo(String tag, String message) {
        // View.combineMeasuredStates(0, 0) is 0, so the offset passed here is 127.
        String uniqueId = decodeString(null, 127 - View.combineMeasuredStates(0, 0), null, "").intern();
        Log2.log(uniqueId + tag, message);
        // stateSeed is derived from the stateIndex that logError and reportError last wrote; for
        // example, stateIndex 74 gives (74+19)%128 = 93.
        stateSeed = (stateIndex + 19) % 128;
    }

    private static void reportError(String about, String appKey, Throwable e) {
        StringBuilder builder = new StringBuilder();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The decode offset is 128 minus the sign of the zoom timeout: 127 when it is positive,
        // 128 when it is zero. The hash is taken of the message argument, so a null message throws
        // here before report is reached.
        ErrorReporter.report(TextJoiner.join(decodeString(null, 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), null, ""), about, builder), appKey, Integer.toHexString(appKey.hashCode()), e, null, false);
        int counter = stateSeed + 79;
        stateIndex = counter % 128;
        if (counter % 2 != 0) {
            int crash = 68 / 0;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
