/*
 * Provides a result node whose execute ignores its arguments and returns an empty
 * FilterResult(null). The static initializer fills the decoding tables before creating the shared
 * instance that getInstance hands out. toString decodes its text with a pairwise table
 * substitution. That substitution locks on DecodeState because its index, row and column values
 * are static fields there.
 */
package com.ironsource.adqualitysdk.sdk.events;

import android.view.View;

import unnamed.CharMath;

/**
 * Result node whose {@link #execute} yields an empty {@link FilterResult}; a
 * single shared instance is kept.
 */
public final class ProcessTextHolder extends ResultBase {
    private static ProcessTextHolder sharedInstance;
    private static int rotation;
    private static int rotationIndex;

    /**
     * Sets the grid width to 2 and the substitution table. The fields below have no initializers,
     * so the values set here during class initialization are not overwritten.
     */
    public static void initTables() {
        keySeed = (char)2;
        keyTable = new char[]{};
    }
    private static char keySeed;
    private static char[] keyTable;

    // Decodes character pairs by substitution over keyTable, laid out as rows of keySeed columns.
    private static String decodeText(String encoded, int length, byte shift) {
        // Null encoded input throws once a char is read. length must not exceed the encoded
        // string's length.
        char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
        synchronized (DecodeState.stateLock) {
            char[] stateTable = keyTable;
            char stateSeed = keySeed;
            char[] buffer = new char[length];

            // For odd lengths, the last char is only shifted and is left out of the pair loop.
            if (length % 2 != 0) {
                buffer[length - 1] = (char)(encodedChars[length - 1] - shift);
                length--;
            }

            if (length > 1) {
                for (DecodeState.index = 0; DecodeState.index < length; DecodeState.index += 2) {
                    DecodeState.first = encodedChars[DecodeState.index];
                    DecodeState.second = encodedChars[DecodeState.index + 1];
                    // Identical pairs skip the table and are only shifted.
                    if (DecodeState.first == DecodeState.second) {
                        buffer[DecodeState.index] = (char)(DecodeState.first - shift);
                        buffer[DecodeState.index + 1] = (char)(DecodeState.second - shift);
                    } else {
                        // A char's value splits into a row (value / width) and a column (value %
                        // width) in the table grid.
                        DecodeState.row1 = DecodeState.first / stateSeed;
                        DecodeState.col1 = DecodeState.first % stateSeed;
                        DecodeState.row2 = DecodeState.second / stateSeed;
                        DecodeState.col2 = DecodeState.second % stateSeed;
                        // In a shared column, both rows are advanced by CharMath.shiftWrap before
                        // lookup. In a shared row, both columns are advanced the same way.
                        if (DecodeState.col1 == DecodeState.col2) {
                            DecodeState.row1 = CharMath.shiftWrap(DecodeState.row1, stateSeed, 1, stateSeed);
                            DecodeState.row2 = CharMath.shiftWrap(DecodeState.row2, stateSeed, 1, stateSeed);
                            buffer[DecodeState.index] = stateTable[DecodeState.row1 * stateSeed + DecodeState.col1];
                            buffer[DecodeState.index + 1] = stateTable[DecodeState.row2 * stateSeed + DecodeState.col2];
                        } else if (DecodeState.row1 == DecodeState.row2) {
                            DecodeState.col1 = CharMath.shiftWrap(DecodeState.col1, stateSeed, 1, stateSeed);
                            DecodeState.col2 = CharMath.shiftWrap(DecodeState.col2, stateSeed, 1, stateSeed);
                            buffer[DecodeState.index] = stateTable[DecodeState.row1 * stateSeed + DecodeState.col1];
                            buffer[DecodeState.index + 1] = stateTable[DecodeState.row2 * stateSeed + DecodeState.col2];
                        } else {
                            // In all other cases, the pair swaps columns. Example with width 2:
                            // chars 1 and 2 give (row 0, col 1) and (row 1, col 0), so the outputs
                            // are table[0] and table[3].
                            buffer[DecodeState.index] = stateTable[DecodeState.row1 * stateSeed + DecodeState.col2];
                            buffer[DecodeState.index + 1] = stateTable[DecodeState.row2 * stateSeed + DecodeState.col1];
                        }
                    }
                }
            }
            return new String(buffer);
        }
    }

    static {
        rotation = 1;
        // initTables has to run before the instance exists so that toString on the shared instance
        // finds populated tables.
        initTables();
        sharedInstance = new ProcessTextHolder();
        int counter = rotationIndex + 111;
        rotation = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the shared instance.
     *
     * @return shared instance.
     */
    public static synchronized ProcessTextHolder getInstance() {
        // Synchronized on the class, so reads of the shared instance and the counter updates are
        // serialized.
        rotation = (rotationIndex + 81) % 128;
        ProcessTextHolder instance = sharedInstance;
        int counter = rotation + 99;
        rotationIndex = counter % 128;
        if (counter % 2 == 0) {
            return instance;
        }
        throw null;
    }

    /**
     * The public constructor lets instances other than the shared one be made.
     */
    public ProcessTextHolder() {
        super(StringKey.of("", -1));
    }

    @Override
    public final String toString() {
        int counter = rotation + 103;
        rotationIndex = counter % 128;
        int length;
        byte shift;
        // The length and shift passed to decodeText come from one of two computations, chosen by
        // the parity of a static counter.
        if (counter % 2 != 0) {
            length = 2 >>> View.MeasureSpec.getMode(0);
            shift = (byte) (53 / (android.os.Process.myPid() * 121));
        } else {
            length = View.MeasureSpec.getMode(0) + 4;
            shift = (byte) (91 - (android.os.Process.myPid() >> 22));
        }
        String result = decodeText("", length, shift).intern();
        rotationIndex = (rotation + 13) % 128;
        return result;
    }

    @Override
    public final FilterResult execute(ExecutionContext context, ActivityTracker tracker) {
        // A new empty result is returned on each call, so no caller shares it with another.
        FilterResult result = new FilterResult(null);
        int counter = rotationIndex + 71;
        rotation = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return result;
    }

}
