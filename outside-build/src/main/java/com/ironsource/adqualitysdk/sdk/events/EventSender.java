/*
 * Stores, reads back, counts and removes event records through a BaseComposable store. Each key is
 * the prefix given at construction followed by a record id or a decoded name. Every public
 * operation posts a Task2 to BaseComposable.handler(), so store access happens in those tasks.
 * Results and follow-up tasks are handed to Dispatcher.dispatch. The static accessors let the
 * anonymous tasks reach the outer sender's fields and private methods. Store names, JSON field
 * names and log text come from local decode helpers guarded by shared locks, and static counters
 * are rewritten on most calls.
 */
package com.ironsource.adqualitysdk.sdk.events;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Utils;

public final class EventSender {


    /**
     * Receives the records loaded by fetchEvents. The list is empty when the load task goes
     * through onError.
     */
    public interface EventsCallback {
        void onEvents(final List<EventRecord> events);
    }

    /**
     * Receives the count that fetchStatus reads from the store for the bare prefix.
     */
    public interface StatusListener {
        void onStatus(final int status);
    }

    /**
     * This counter and altCursor are static, so all senders and tasks share them. Most calls
     * overwrite them, from whatever thread is running, with no lock.
     */
    private static int cursor = 1;
    private final String endpoint;
    private final int timeout;
    private final BaseComposable dispatcher;
    /**
     * Every key built by applyPrefix starts with this value, which is the sdkKey constructor
     * argument.
     */
    private final String prefix;
    /**
     * Grid width for the outer decodeString: a code value c sits at row c / 4, column c % 4.
     */
    private static char xorShift = 4;
    private static int altCursor;
    private static char[] charTable = {};

    public EventSender(final String endpoint, final String sdkKey, final BaseComposable dispatcher) {
        this(endpoint, sdkKey, dispatcher, (byte) 0);
    }

    private EventSender(final String endpoint, final String sdkKey, final BaseComposable dispatcher, final byte unused) {
        this.endpoint = endpoint;
        this.prefix = sdkKey;
        this.dispatcher = dispatcher;
        // Set to 10000 for every sender.
        this.timeout = 10000;
    }

    /**
     * Loads the stored events on the dispatcher's handler and delivers them to the callback.
     * @param limit value passed to the dispatcher when loading events
     * @param eventsCallback function to call with resulting events
     */
    public final void fetchEvents(final int limit, final EventsCallback eventsCallback) {
        // Loading, parsing and building the list all run in this one handler task. The callback
        // itself is dispatched separately afterwards.
        BaseComposable.handler().post(new Task2() {
            private static int cursor;

            private static int altCursor = 1;
            @Override
            public final void onError(final Throwable t) {
                // After the base handling, the callback still receives an empty list, so a caller
                // waiting on onEvents gets a result even when the task fails.
                super.onError(t);
                Dispatcher.dispatch(new Task2() {
                    @Override
                    public final void execute() {
                        eventsCallback.onEvents(new ArrayList<>());
                    }
                });
                cursor = (altCursor + 49) % 128;
            }

            // This task's own decoder uses grid width 5, unlike the outer decoder's 4.
            private static char xorShift = 5;
            private static char[] charTable = {};

            // Decodes an obfuscated string literal pair by pair using the character table.
            private static String decodeString(String in, int len, final byte key) {
                final char[] encodedChars = (char[]) (in != null ? in.toCharArray() : in);
                synchronized (DecodeState.lock) {
                    final char[] cset = charTable;
                    final char cmod = xorShift;
                    final char[] result = new char[len];
                    // An odd length decodes the last char alone by subtracting key, then drops it
                    // so the loop sees only whole pairs.
                    if (len % 2 != 0) {
                        len--;
                        result[len] = (char) (encodedChars[len] - key);
                    }
                    if (len > 1) {
                        DecodeState.index = 0;
                        while (DecodeState.index < len) {
                            DecodeState.first = encodedChars[DecodeState.index];
                            DecodeState.second = encodedChars[DecodeState.index + 1];
                            // When both chars of a pair are equal, the grid is skipped and each
                            // char is shifted down by key.
                            if (DecodeState.first == DecodeState.second) {
                                result[DecodeState.index] = (char) (DecodeState.first - key);
                                result[DecodeState.index + 1] = (char) (DecodeState.second - key);
                            } else {
                                DecodeState.firstRow = DecodeState.first / cmod;
                                DecodeState.firstCol = DecodeState.first % cmod;
                                DecodeState.secondRow = DecodeState.second / cmod;
                                DecodeState.secondCol = DecodeState.second % cmod;
                                // Same column: both rows go through Utils.wrap with width cmod
                                // before the table lookup.
                                if (DecodeState.firstCol == DecodeState.secondCol) {
                                    DecodeState.firstRow = Utils.wrap(DecodeState.firstRow, cmod, 1, cmod);
                                    DecodeState.secondRow = Utils.wrap(DecodeState.secondRow, cmod, 1, cmod);
                                    final int firstIndex = DecodeState.firstRow * cmod + DecodeState.firstCol;
                                    final int secondIndex = DecodeState.secondRow * cmod + DecodeState.secondCol;
                                    final int position = DecodeState.index;
                                    result[position] = cset[firstIndex];
                                    result[position + 1] = cset[secondIndex];
                                } else if (DecodeState.firstRow == DecodeState.secondRow) {
                                    DecodeState.firstCol = Utils.wrap(DecodeState.firstCol, cmod, 1, cmod);
                                    DecodeState.secondCol = Utils.wrap(DecodeState.secondCol, cmod, 1, cmod);
                                    final int firstIndex = DecodeState.firstRow * cmod + DecodeState.firstCol;
                                    final int secondIndex = DecodeState.secondRow * cmod + DecodeState.secondCol;
                                    final int position = DecodeState.index;
                                    result[position] = cset[firstIndex];
                                    result[position + 1] = cset[secondIndex];
                                } else {
                                    // Otherwise the pair swaps columns. With width 5, codes 6 (row
                                    // 1, col 1) and 13 (row 2, col 3) read table indexes 8 and 11.
                                    final int firstIndex = DecodeState.firstRow * cmod + DecodeState.secondCol;
                                    final int secondIndex = DecodeState.secondRow * cmod + DecodeState.firstCol;
                                    final int position = DecodeState.index;
                                    result[position] = cset[firstIndex];
                                    result[position + 1] = cset[secondIndex];
                                }
                            }
                            DecodeState.index += 2;
                        }
                    }
                    return new String(result);
                }
            }

            @Override
            public final void execute() {
                final ArrayList<EventRecord> list = new ArrayList<>();
                // The store is queried with the prefixed decoded name and the caller's limit, and
                // each value it returns is treated as a JSON string. -getPackedPositionChild(0L)
                // is 1 here, because a zero packed position is a group position, whose child index
                // is -1. The key argument is therefore (byte) 49.
                for (final String s : getDispatcher(EventSender.this)
                        .load(applyPrefixTo(EventSender.this,
                        decodeString("", -ExpandableListView.getPackedPositionChild(0L),
                        (byte) (ExpandableListView.getPackedPositionChild(0L) + 50)).intern()), limit).values()) {
                    try {
                        // The nested object and the id both come from one stored string. optString
                        // turns a missing id into an empty id instead of throwing, while a missing
                        // nested object throws and lands in the catch.
                        final JSONObject object = new JSONObject(s);
                        list.add(new EventRecord(object.getJSONObject(decodeString("",
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8, (byte) (View.getDefaultSize(0, 0) + 79))
                                .intern()),
                                object.optString(decodeString("", View.getDefaultSize(0, 0) + 4,
                                (byte) (79 - (byte) KeyEvent.getModifierMetaStateMask())).intern())));
                    } catch (final Exception e) {
                        final String s1 = getEndpoint(EventSender.this);
                        final String s2 = decodeString("", 12 - Color.red(0),
                                (byte) (TextUtils.getTrimmedLength("") + 51)).intern();
                        final StringBuilder builder = new StringBuilder();
                        Log2.error(s1, s2,
                                Utils.concat(decodeString("",
                                44 - ExpandableListView.getPackedPositionGroup(0L),
                                (byte) (3 - (ViewConfiguration.getWindowTouchSlop() >> 8))), s, builder), true);
                        continue;
                    }
                    altCursor = (cursor + 69) % 128;
                }
                // The list is handed off only after every value has been processed, so the
                // callback sees one complete batch.
                Dispatcher.dispatch(new Task2() {
                    @Override
                    public final void execute() {
                        eventsCallback.onEvents(list);
                    }
                });
                cursor = (altCursor + 73) % 128;
            }
        });
        final int i = cursor + 91;
        altCursor = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reports the dispatcher's count for this sender's prefix to the listener.
     * @param listener function that will handle the status
     */
    public final void fetchStatus(final StatusListener listener) {
        BaseComposable.handler().post(new Task2() {
            @Override
            public final void execute() {
                // Counts with the bare prefix, while sendEvent's cap check counts the prefix plus
                // a decoded name.
                listener.onStatus(getDispatcher(EventSender.this).count(prefix));
            }
        });
        final int i = altCursor + 17;
        cursor = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Places the endpoint between two decoded pieces via Utils.appendAndBuild. The result is the
     * first argument of each Log2 call in this class. For a window touch slop under 256, and with
     * indexOf("", "") returning 0, the first piece has length 14 and key 96.
     * resolveSizeAndState(0, 0, 0) is 0, so the second piece has length 1 and key 113.
     */
    private String buildEndpoint() {
        final String s = Utils.appendAndBuild(new StringBuilder()
                .append(decodeString("",
                14 - (ViewConfiguration.getWindowTouchSlop() >> 8), (byte) (96 - TextUtils.indexOf("", ""))).intern())
                .append(endpoint),
                decodeString("", 1 - View.resolveSizeAndState(0, 0, 0), (byte) (113 - TextUtils.getTrimmedLength(""))));
        altCursor = (cursor + 121) % 128;
        return s;
    }

    /**
     * This is plain string concatenation, so a null prefix or a null argument appears in the key
     * as the text "null".
     */
    private String applyPrefix(final String s) {
        final String s1 = prefix + s;
        final int i = cursor + 29;
        altCursor = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return s1;
    }

    /**
     * Stores the event under its prefixed id when the stored count is within the limit,
     * then runs the given task.
     * @param record EventRecord whose prefixed id is the key and whose JSON form is the value
     * @param task2 Task2 to run afterwards, may be null
     */
    public final void sendEvent(final EventRecord record, final Task2 task2) {
        // The cap check, logging, store write and follow-up dispatch all happen in this single
        // handler task.
        BaseComposable.handler().post(new Task2() {
            private static short[] shortTable;
            private static int cursor;
            private static int altCursor = 1;
            // Added to literalsArrayIdx to give each decoded literal's first char.
            private static int offsetKey = 983354943;
            // Added to literalChar. The callers here pass values that sum with it to -1, which
            // switches on the table-driven length.
            private static int shiftKey = 78;
            private static int base = 541533712;
            private static byte[] byteTable = {};

            // Decodes an obfuscated string literal from the byte or short table.
            private static String decodeLiteral(int decoderKey, short codeBodyLen, int literalsArrayIdx, byte codeBodyOffset, int literalChar) {
                String decoded;
                synchronized (DecodeRegisters.lock) {
                    final StringBuilder result = new StringBuilder();
                    final int shift = shiftKey;
                    int codeLen = literalChar + shift;
                    final int sourceIndex;
                    // A sum of -1, as with literalChar -79 and shift 78, sets sourceIndex to 1 and
                    // reads the length from the table at base + decoderKey. Any other sum is used
                    // as the length directly.
                    if (codeLen == -1) {
                        sourceIndex = 1;
                    } else {
                        sourceIndex = 0;
                    }
                    if (sourceIndex != 0) {
                        final byte[] bytes = byteTable;
                        if (bytes != null) {
                            codeLen = (byte) (bytes[base + decoderKey] + shift);
                        } else {
                            codeLen = (short) (shortTable[base + decoderKey] + shift);
                        }
                    }
                    // A length of zero or less yields an empty string.
                    if (codeLen > 0) {
                        DecodeRegisters.index = decoderKey + codeLen - 2 + base + sourceIndex;
                        DecodeRegisters.key = codeBodyOffset;
                        result.append(DecodeRegisters.current = (char) (literalsArrayIdx + offsetKey));
                        DecodeRegisters.previous = DecodeRegisters.current;
                        DecodeRegisters.counter = 1;
                        // Each later char is the previous char plus ((table value + codeBodyLen)
                        // XOR codeBodyOffset), reading the table backwards from index.
                        while (DecodeRegisters.counter < codeLen) {
                            final byte[] bytes = byteTable;
                            if (bytes != null) {
                                final byte value = bytes[DecodeRegisters.index--];
                                DecodeRegisters.current = (char) (DecodeRegisters.previous + ((byte) (value + codeBodyLen) ^ DecodeRegisters.key));
                            } else {
                                final short value = shortTable[DecodeRegisters.index--];
                                DecodeRegisters.current = (char) (DecodeRegisters.previous + ((short) (value + codeBodyLen) ^ DecodeRegisters.key));
                            }
                            result.append(DecodeRegisters.current);
                            DecodeRegisters.previous = DecodeRegisters.current;
                            DecodeRegisters.counter++;
                        }
                    }
                    decoded = result.toString();
                }
                return decoded;
            }

            @Override
            public final void execute() {
                cursor = (altCursor + 27) % 128;
                // Writes only while the count for the prefixed name is at most getTimeout's value.
                // Above that, nothing is stored, but task2 still runs.
                if (getDispatcher(EventSender.this)
                        .count(applyPrefixTo(EventSender.this,
                        decodeLiteral(-558310928 - Color.rgb(0, 0, 0),
                        (short) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 40),
                        -983354902 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (byte) (ViewConfiguration.getPressedStateDuration() >> 16),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 79).intern())) <= getTimeout(EventSender.this)) {
                    final String json = serializeEvent(EventSender.this, record);
                    // An empty key logs an error and returns before task2 is dispatched.
                    if (TextUtils.isEmpty(json)) {
                        altCursor = (cursor + 47) % 128;
                        final String endpoint1 = getEndpoint(EventSender.this);
                        // The uptime sign term is 1 once the clock has moved past zero.
                        final int decoderKey = KeyEvent.normalizeMetaState(0) - 541533711;
                        final short codeBodyLen = (short) (-100 - (android.os.Process.myTid() >> 22));
                        final long uptimeMillis = SystemClock.uptimeMillis();
                        Log2.error(endpoint1,
                                decodeLiteral(decoderKey, codeBodyLen, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 983354877,
                                (byte) KeyEvent.getDeadChar(0, 0), Drawable.resolveOpacity(0, 0) - 79).intern(),
                                decodeLiteral(-541533699 - ExpandableListView.getPackedPositionType(0L),
                                (short) (View.resolveSize(0, 0) + 84),
                                -983354859 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (byte) KeyEvent.keyCodeFromString(""), View.resolveSize(0, 0) - 79).intern(), true);
                        return;
                    }
                    String record1;
                    try {
                        // A JSONException also returns early, with no log and no dispatch of
                        // task2.
                        record1 = record.toJson().toString();
                    } catch (final JSONException e) {
                        return;
                    }
                    altCursor = (cursor + 107) % 128;
                    Log2.debug(getEndpoint(EventSender.this),
                            decodeLiteral(-541533711 - TextUtils.indexOf("", "", 0), (short) (TextUtils.indexOf("", "", 0) - 100),
                            -983354876 - Color.alpha(0), (byte) TextUtils.indexOf("", "", 0),
                            (ViewConfiguration.getLongPressTimeout() >> 16) - 79).intern(),
                            decodeLiteral(-541533654 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (short) (-66 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            (ViewConfiguration.getEdgeSlop() >> 16) - 983354876, (byte) Color.blue(0),
                            -79 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), record1, true);
                    // The key is the prefixed id, the same key storeEvent removes, and the value
                    // is the record's JSON text.
                    getDispatcher(EventSender.this).put(json, record1);
                }
                // Reached both after a write and after a write was skipped for being over the cap.
                final Task2 task = task2;
                if (task != null) {
                    Dispatcher.dispatch(task);
                }
            }
        });
        final int i = altCursor + 73;
        cursor = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Passes the event's prefixed id to the dispatcher on its handler.
     * @param record EventRecord whose prefixed id is used
     */
    public final void storeEvent(final EventRecord record) {
        BaseComposable.handler().post(new Task2() {
            @Override
            public final void execute() {
                // Removes the entry under the record's prefixed id, which is the key sendEvent
                // writes.
                getDispatcher(EventSender.this).remove(serializeEvent(EventSender.this, record));
            }
        });
        cursor = (altCursor + 63) % 128;
    }

    /**
     * Always assigns a fresh random id, so wrapping the same JSON twice gives two records with
     * different keys.
     */
    public static EventRecord fromJson(final JSONObject json) {
        final EventRecord eventRecord = new EventRecord(json);
        altCursor = (cursor + 69) % 128;
        return eventRecord;
    }

    /**
     * Store key for a record is the prefix followed by its id; for example, prefix "p" and id
     * "abc" give "pabc".
     */
    private String encodeEvent(final EventRecord record) {
        final int i = altCursor + 87;
        cursor = i % 128;
        final String s = applyPrefix(record.getId());
        if (i % 2 == 0) {
            final int n = 43 / 0;
        }
        cursor = (altCursor + 103) % 128;
        return s;
    }

    /**
     * This and the following static methods are bridges that let the anonymous tasks call private
     * members of the given sender.
     */
    public static String serializeEvent(final EventSender sender, final EventRecord record) {
        final int i = altCursor + 81;
        cursor = i % 128;
        final String s = sender.encodeEvent(record);
        if (i % 2 == 0) {
            final int n = 66 / 0;
        }
        return s;
    }

    public static BaseComposable getDispatcher(final EventSender s) {
        final int i = altCursor + 125;
        cursor = i % 128;
        final BaseComposable dispatcher = s.dispatcher;
        if (i % 2 == 0) {
            throw null;
        }
        altCursor = (cursor + 45) % 128;
        return dispatcher;
    }

    public static String getEndpoint(final EventSender s) {
        altCursor = (cursor + 9) % 128;
        final String s2 = s.buildEndpoint();
        cursor = (altCursor + 37) % 128;
        return s2;
    }

    /**
     * Returns the cap that sendEvent compares the stored count against. It is a constant, 10000 on
     * the even branch, and it does not read the timeout field.
     */
    public static int getTimeout(final EventSender s) {
        final int i = cursor + 43;
        altCursor = i % 128;
        if (i % 2 != 0) {
            return 26738;
        }
        return 10000;
    }

    public static String applyPrefixTo(final EventSender sender, final String s) {
        cursor = (altCursor + 9) % 128;
        final String s1 = sender.applyPrefix(s);
        cursor = (altCursor + 85) % 128;
        return s1;
    }

    // Decodes an obfuscated string literal pair by pair using the character table.
    private static String decodeString(String in, int len, final byte key) {
        final char[] encodedChars = (char[]) (in != null ? in.toCharArray() : in);
        // This decoder shares DecodeState and its lock with the fetch task's decoder, so the two
        // never write its fields at the same time.
        synchronized (DecodeState.lock) {
            final char[] cset = charTable;
            final char cmod = xorShift;
            final char[] result = new char[len];

            // As in the task's decoder, an odd length handles the last char alone, then the loop
            // processes pairs.
            if (len % 2 != 0) {
                len--;
                result[len] = (char) (encodedChars[len] - key);
            }

            if (len > 1) {
                DecodeState.index = 0;

                while (DecodeState.index < len) {
                    DecodeState.first = encodedChars[DecodeState.index];
                    DecodeState.second = encodedChars[DecodeState.index + 1];

                    if (DecodeState.first == DecodeState.second) {
                        result[DecodeState.index] = (char) (DecodeState.first - key);
                        result[DecodeState.index + 1] = (char) (DecodeState.second - key);

                    } else {
                        DecodeState.firstRow = DecodeState.first / cmod;
                        DecodeState.firstCol = DecodeState.first % cmod;
                        DecodeState.secondRow = DecodeState.second / cmod;
                        DecodeState.secondCol = DecodeState.second % cmod;

                        if (DecodeState.firstCol == DecodeState.secondCol) {
                            DecodeState.firstRow = Utils.wrap(DecodeState.firstRow, cmod, 1, cmod);
                            DecodeState.secondRow = Utils.wrap(DecodeState.secondRow, cmod, 1, cmod);
                            final int firstIndex = DecodeState.firstRow * cmod + DecodeState.firstCol;
                            final int secondIndex = DecodeState.secondRow * cmod + DecodeState.secondCol;
                            final int position = DecodeState.index;
                            result[position] = cset[firstIndex];
                            result[position + 1] = cset[secondIndex];
                        } else if (DecodeState.firstRow == DecodeState.secondRow) {
                            DecodeState.firstCol = Utils.wrap(DecodeState.firstCol, cmod, 1, cmod);
                            DecodeState.secondCol = Utils.wrap(DecodeState.secondCol, cmod, 1, cmod);
                            final int firstIndex = DecodeState.firstRow * cmod + DecodeState.firstCol;
                            final int secondIndex = DecodeState.secondRow * cmod + DecodeState.secondCol;
                            final int position = DecodeState.index;
                            result[position] = cset[firstIndex];
                            result[position + 1] = cset[secondIndex];
                        } else {
                            // Rectangle case with width 4: codes 5 (row 1, col 1) and 14 (row 3,
                            // col 2) read table indexes 6 and 13.
                            final int firstIndex = DecodeState.firstRow * cmod + DecodeState.secondCol;
                            final int secondIndex = DecodeState.secondRow * cmod + DecodeState.firstCol;
                            final int position = DecodeState.index;
                            result[position] = cset[firstIndex];
                            result[position + 1] = cset[secondIndex];
                        }
                    }
                    DecodeState.index += 2;
                }
            }
            return new String(result);
        }
    }
}
