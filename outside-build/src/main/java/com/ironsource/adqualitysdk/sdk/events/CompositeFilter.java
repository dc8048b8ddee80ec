/*
 * Evaluates an ordered set of child filter nodes against one shared child ExecutionContext and
 * returns the first child result that is terminal, matched or skipped. If no child stops the loop,
 * the last child's result is returned, or an empty FilterResult(null) when there are no children.
 * equals and hashCode are decided by the children array field alone. toString places each child's
 * own string between decoded fragments. The decrypt helper locks on CipherState because it keeps
 * its loop index and running value in static fields of that class.
 */
package com.ironsource.adqualitysdk.sdk.events;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import unnamed.HashCombiner;
import unnamed.CharMath;

/**
 * A composite node which evaluates its children one by one in a shared child
 * {@link ExecutionContext} and stops at the first result that is terminal,
 * matched or skipped.
 */
public final class CompositeFilter extends FilterNode {
    /**
     * Children in evaluation order. The constructor fills a new array from the list, so later
     * changes to the list do not reach this node.
     */
    private FilterNode[] filters;

    private static int rotation = 1;
    private static int rotationIndex;
    private static long keySeed = 5358680608451962287L;
    private static int keyOffset;
    private static char keyChar;
    /**
     * Produces one output char per input char. Each step derives a 16-bit value from seedState[i %
     * 4] * 32718 + keyState[(i + 2) % 4] mod 65535, refreshes slot (i + 3) % 4 of both state
     * arrays, and XORs the input char with that value and the three static key fields. Both key
     * strings need at least four chars, and null for any string argument throws
     * NullPointerException.
     */
    private static String decrypt(String cipherText, char seedChar, String stateKey, int stateOffset, String seedKey) {
        char[] input = cipherText != null ? cipherText.toCharArray() : null;
        char[] seedChars = seedKey != null ? seedKey.toCharArray() : null;
        char[] stateChars = stateKey != null ? stateKey.toCharArray() : null;
        // CipherState.index and CipherState.last are shared statics, so concurrent decodes must
        // not interleave.
        synchronized (CipherState.cipherLock) {
            char[] seedState = seedChars.clone();
            char[] keyState = stateChars.clone();
            seedState[0] = (char)(seedState[0] ^ seedChar);
            keyState[2] += (char)stateOffset;
            int len = input.length;
            char[] out = new char[len];
            for (CipherState.index = 0; CipherState.index < len; CipherState.index++) {
                int stateIndex = (CipherState.index + 2) % 4;
                int nextIndex = (CipherState.index + 3) % 4;
                CipherState.last = (char)((seedState[CipherState.index % 4] * 32718 + keyState[stateIndex]) % 65535);
                keyState[nextIndex] = (char)HashCombiner.combine(seedState[nextIndex], 32718, keyState[stateIndex], 65535);
                seedState[nextIndex] = CipherState.last;
                // keySeed is a long, so the XOR is done in long arithmetic and the char cast keeps
                // only the low 16 bits.
                out[CipherState.index] = (char)(input[CipherState.index] ^ keySeed ^ keyOffset ^ keyChar ^ CipherState.last);
            }
            return new String(out);
        }
    }

    /**
     * Constructs a {@code CompositeFilter} instance with specified children.
     *
     * @param filters child nodes.
     */
    public CompositeFilter(List<FilterNode> filters) {
        this.filters = new FilterNode[filters.size()];
        filters.toArray(this.filters);
    }

    @Override
    public final boolean equals(Object obj) {
        rotationIndex = (rotation + 107) % 128;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CompositeFilter that = (CompositeFilter) obj;
        if (filters != null) {
            int counter = rotationIndex + 57;
            rotation = counter % 128;
            if (counter % 2 == 0) {
                filters.equals(that.filters);
                throw null;
            }
            return filters.equals(that.filters);
        }
        if (that.filters == null) {
            return true;
        }
        int counter = rotationIndex + 71;
        rotation = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null array hashes to 0, matching equals, which treats two null arrays as equal.
        if (filters != null) {
            rotation = (rotationIndex + 35) % 128;
            int hashCode = filters.hashCode();
            rotationIndex = (rotation + 55) % 128;
            return hashCode;
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder strBuilder = new StringBuilder();
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // One decoded fragment opens the text before any child is appended.
        strBuilder.append(decrypt("", (char) (20158 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)), "", Color.blue(0), "").intern());
        // A null child would throw here when its toString is called.
        for (FilterNode filter : filters) {
            rotation = (rotationIndex + 3) % 128;
            float complexValue = TypedValue.complexToFloat(0);
            strBuilder.append(decrypt("", (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 25278), "", ViewConfiguration.getEdgeSlop() >> 16, "").intern());
            strBuilder.append(filter.toString());
            strBuilder.append(decrypt("", (char) (5652 - (ViewConfiguration.getTouchSlop() >> 8)), "", 1492044179 - KeyEvent.getDeadChar(0, 0), "").intern());
            rotationIndex = (rotation + 113) % 128;
        }
        // The builder and a closing decoded fragment go to CharMath.finish, whose return value
        // becomes the string.
        return CharMath.finish(strBuilder, decrypt("", (char) (TextUtils.getOffsetAfter("", 0) + 37966), "", (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 1644217965, ""));
    }

    @Override
    public final FilterResult evaluate(ExecutionContext context, ActivityTracker tracker) {
        // This result is returned as is when the array is empty.
        FilterResult result = new FilterResult(null);
        // Every child gets this same context, so anything an earlier child stores in it is visible
        // to later siblings.
        ExecutionContext childContext = new ExecutionContext(context);
        for (FilterNode filter : filters) {
            rotation = (rotationIndex + 11) % 128;
            result = filter.evaluate(childContext, tracker);
            // Terminal is checked first. A child wrapped to force a terminal result ends the loop
            // whatever its matched state.
            if (result.isTerminal()) {
                break;
            }

            int counter = rotationIndex + 17;
            rotation = counter % 128;
            if (counter % 2 == 0) {
                result.isMatched();
                throw null;
            }

            // Example: for children A (neither flag set), B (matched) and C, A's result is
            // replaced by B's and the loop breaks, so C never runs and B's result is returned.
            if (result.isMatched() || result.isSkipped()) {
                break;
            }
        }
        return result;
    }
}
