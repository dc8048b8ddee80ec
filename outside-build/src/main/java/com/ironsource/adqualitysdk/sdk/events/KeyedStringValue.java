/*
 * Stores a string value under a StringKey by wrapping the value with StringSource.of and handing
 * both to the typed-node base. toString wraps the base class's text between a decoded prefix and
 * suffix. decodeChars builds each char as a running sum over entries read backwards from a static
 * table, offset by fixed static parameters. It locks on DecodeRegisters because the pointer,
 * counter and previous char are shared static fields.
 */
package com.ironsource.adqualitysdk.sdk.events;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import unnamed.CharMath;

/**
 * Typed node holding a string value, attached under a {@link StringKey}.
 */
public final class KeyedStringValue extends TypedNode<String> {
    private static int rotationIndex = 1;
    /**
     * Added to every table index that decodeChars computes.
     */
    private static int offset;
    /**
     * Added to diffFactor to produce the first decoded char.
     */
    private static int mask;
    /**
     * Added to the caller's length argument, and to a length read from the table.
     */
    private static int seed;

    private static int flag;
    private static byte[] byteTable;
    private static short[] shortTable;

    static {
        offset = 320533002;

        seed = 59;

        mask = -960068359;

        byteTable = new byte[]{0};
    }

    /**
     * A combined length of exactly -1 means the length is stored in the table at offset +
     * baseIndex. A length of zero or less yields an empty string.
     */
    private static String decodeChars(int baseIndex, short accumulateFactor, int diffFactor, byte xorModifier, int calcA) {
        synchronized (DecodeRegisters.registersLock) {
            StringBuilder builder = new StringBuilder();
            int length = calcA + seed;

            boolean negativePair = length == -1;
            if (negativePair) {

                // byteTable takes priority, and shortTable is used only when byteTable is null.
                if (byteTable != null) {
                    length = (byte) (byteTable[offset + baseIndex] + seed);
                } else {
                    length = (short) (shortTable[offset + baseIndex] + seed);
                }
            }

            if (length > 0) {
                // The pointer starts at the far end of the encoded run and moves down, so entries
                // are consumed in reverse order.
                DecodeRegisters.pointer = baseIndex + length - 2 + offset + (negativePair ? 1 : 0);
                DecodeRegisters.shift = xorModifier;
                DecodeRegisters.current = (char)(diffFactor + mask);
                builder.append(DecodeRegisters.current);
                DecodeRegisters.previous = DecodeRegisters.current;

                for (DecodeRegisters.counter = 1; DecodeRegisters.counter < length; DecodeRegisters.counter++) {
                    if (byteTable != null) {
                        byte buffer = byteTable[DecodeRegisters.pointer--];
                        // Each char is the previous char plus the table entry, with
                        // accumulateFactor added and the sum XORed with xorModifier. Example:
                        // previous 'A' (65), entry 3, factor 0 and modifier 0 give 68, which is
                        // 'D'.
                        DecodeRegisters.current = (char)(DecodeRegisters.previous + ((byte)(buffer + accumulateFactor) ^ DecodeRegisters.shift));
                    } else {
                        short buffer = shortTable[DecodeRegisters.pointer--];
                        DecodeRegisters.current = (char)(DecodeRegisters.previous + ((short)(buffer + accumulateFactor) ^ DecodeRegisters.shift));
                    }
                    builder.append(DecodeRegisters.current);
                    DecodeRegisters.previous = DecodeRegisters.current;
                }
            }

            String result = builder.toString();
            return result;
        }
    }

    /**
     * Constructs a {@code KeyedStringValue} instance with specified string
     * value and string key instance.
     *
     * @param value the string value held by this node.
     * @param key   key under which this node is attached.
     * @see StringKey
     */
    public KeyedStringValue(String value, StringKey key) {
        super(StringSource.of(value), key);
    }

    @Override
    public final String toString() {
        String prefix = decodeChars(TextUtils.lastIndexOf("", '0', 0) - 320533001,
                (short) ExpandableListView.getPackedPositionType(0L),
                ExpandableListView.getPackedPositionGroup(0L) + 960068393,
                (byte) (Gravity.getAbsoluteGravity(0, 0) - 16),
                -58 - KeyEvent.getDeadChar(0, 0)).intern();
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append(prefix);
        // The base class's string sits between the two decoded fragments.
        strBuilder.append(super.toString());
        String result = CharMath.finish(strBuilder,
                decodeChars(-320533002 - ExpandableListView.getPackedPositionGroup(0L),
                        (short) (ViewConfiguration.getLongPressTimeout() >> 16),
                        960068393 - KeyEvent.normalizeMetaState(0),
                        (byte) (-16 - View.resolveSize(0, 0)),
                        -58 - ExpandableListView.getPackedPositionType(0L)));
        int counter = rotationIndex + 47;
        flag = counter % 128;
        if (counter % 2 != 0) {
            int quotient = 31 / 0;
        }
        return result;
    }
}
