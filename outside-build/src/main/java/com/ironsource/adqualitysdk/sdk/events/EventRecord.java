/*
 * Holds one event as a JSON payload paired with a string id, which is either supplied or a random
 * UUID string. toJson wraps both in a new JSONObject whose two key names come from decodeString.
 * That helper runs a 16-round block routine over a clone of the key table, under a shared lock,
 * and produces four characters for each pair of input ints.
 */
package com.ironsource.adqualitysdk.sdk.events;

import android.view.ViewConfiguration;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventRecord {

    private String id;
    private JSONObject json;
    /**
     * Supplies 18 round words: indexes 0 to 15 in the rounds, then 16 and 17. Each call clones it,
     * so CipherState.swapKeys only ever receives the copy.
     */
    private static int[] keyTable = {};
    private static int cursorB = 1;
    private static int cursor;

    public EventRecord(final JSONObject j) {
        // A random UUID gives each new event its own id, so two records with equal payloads get
        // separate storage keys.
        this(j, UUID.randomUUID().toString());
    }

    public EventRecord(final JSONObject j, final String id) {
        json = j;
        this.id = id;
    }

    public final String getId() {
        final String s = id;
        final int i = cursorB + 51;
        cursor = i % 128;
        if (i % 2 != 0) {
            final int n = 9 / 0;
        }
        return s;
    }

    public final JSONObject getJson() {
        final int i = cursorB + 25;
        cursor = i % 128;
        if (i % 2 != 0) {
            final JSONObject json = this.json;
            final int n = 43 / 0;
            return json;
        }
        return this.json;
    }

    public final JSONObject toJson() throws JSONException {
        final JSONObject json = new JSONObject();
        // The length is 8 for any thread priority from -20 to 19: adding 20 gives 0 to 39, and
        // shifting right by 6 leaves 0.
        json.put(decodeString(new int[]{-2126419468, -1149986458, 653468025, 1867341968}, 8 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), this.json);
        // For a touch slop below 256 the shift gives 0, so this key name is 4 characters long.
        json.put(decodeString(new int[]{340223049, -1873379722}, (ViewConfiguration.getTouchSlop() >> 8) + 4).intern(), this.id);
        cursor = (cursorB + 67) % 128;
        return json;
    }

    // Decodes an obfuscated string literal with a 16-round Feistel cipher over the key table.
    private static String decodeString(int[] buf, int len) {
        // The lock serializes use of CipherState's static index and halves, which every call
        // overwrites.
        synchronized (CipherState.lock) {
            final char[] result = new char[4];
            // There are two chars per input int, so a 4-int buffer yields 8 chars before len trims
            // the result.
            char[] characters = new char[buf.length << 1];
            final int[] key = keyTable.clone();
            for (CipherState.index = 0; CipherState.index < buf.length; ) {
                // Each int is split into high and low 16-bit halves and recombined. buf must have
                // even length, because index + 1 is read.
                result[0] = (char) ((int) (buf[CipherState.index]) >> 16);
                result[1] = (char) buf[CipherState.index];
                result[2] = (char) ((int) (buf[CipherState.index + 1]) >> 16);
                result[3] = (char) buf[(CipherState.index + 1)];
                CipherState.left = ((int) (result[0]) << 16) + (int) result[1];
                CipherState.right = ((int) (result[2]) << 16) + (int) result[3];
                CipherState.swapKeys(key);
                for (int j = 0; j < 16; j++) {
                    CipherState.left ^= key[j];
                    int tmp = CipherState.left;
                    CipherState.left = CipherState.right ^ (int) CipherState.round(tmp);
                    CipherState.right = tmp;
                }
                // Undoes the swap from the last round before the two final key words are applied.
                int tmp = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = tmp;
                CipherState.right ^= key[16];
                CipherState.left ^= key[17];
                result[0] = (char) ((int) (CipherState.left) >>> 16);
                result[1] = (char) (CipherState.left);
                result[2] = (char) ((int) (CipherState.right) >>> 16);
                result[3] = (char) (CipherState.right);
                CipherState.swapKeys(key);
                characters[(CipherState.index) << 1] = result[0];
                characters[(CipherState.index << 1) + 1] = result[1];
                characters[(CipherState.index << 1) + 2] = result[2];
                characters[(CipherState.index << 1) + 3] = result[3];
                CipherState.index += 2;
            }
            return new String(characters, 0, len);
        }
    }

}
