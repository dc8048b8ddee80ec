/*
 * Picks which edge of the range around a text offset a selection handle should use, kept to the
 * current line. It reads the range at offset from the layout's text snapshot, moves each edge that
 * falls on another line onto the current line's start or end, and returns layout.b applied to the
 * chosen edge.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionOffsetResolver extends AbstractLambda implements Function0 {
    public final ke0 layout;
    public final int offset;
    public final int boundary;
    public final TaggedHolder selectionHandle;
    public final Object lineState;

    public SelectionOffsetResolver(ke0 layout, int offset, int boundary, TaggedHolder selectionHandle, ValueState lineState) {
        this.layout = layout;
        this.offset = offset;
        this.boundary = boundary;
        this.selectionHandle = selectionHandle;
        this.lineState = lineState;
        super(0);
    }

    @Override
    public final Object invoke() {
        ke0 layout = this.layout;
        TextLayoutSnapshot snapshot = (TextLayoutSnapshot) layout.e;
        // The line is read from lineState on each invocation, so the result follows the latest
        // line value.
        int line = ((Number) ((ValueState) lineState).getValue()).intValue();
        TaggedHolder handle = selectionHandle;
        boolean flag = handle.flag;
        boolean crossed = handle.getCrossingState() == CrossStatus.CROSSED;

        int offset = this.offset;
        long range = snapshot.rangeAt(offset);
        int caret = RangeConstants.initialValue;

        // The range packs its start in the high 32 bits and its end in the low 32 bits.
        int startIdx = (int)(range >> 32);
        int lineOfStart = snapshot.getLineForOffset(startIdx);
        int lineCount = snapshot.paragraphs.lineCount;
        if (lineOfStart != line) {
            startIdx = (line >= lineCount) ? snapshot.getLineStart(lineCount - 1) : snapshot.getLineStart(line);
        }

        int endIdx = (int)(range & 0xFFFFFFFFL);
        // The end is checked against the same line and falls back to that line's end, or the last
        // line's end, in the same way.
        if (snapshot.getLineForOffset(endIdx) != line) {
            endIdx = (line >= lineCount) ? snapshot.getLineEnd(lineCount - 1, false) : snapshot.getLineEnd(line, false);
        }

        int boundary = this.boundary;
        // When either edge equals boundary, the other edge is returned without the midpoint test.
        if (startIdx == boundary) {
            return layout.b(endIdx);
        }
        if (endIdx == boundary) {
            return layout.b(startIdx);
        }
        // With flag xor crossed the end is used only strictly past the range midpoint; otherwise any
        // offset from the midpoint on uses the end.
        int mid = (startIdx + endIdx) / 2;
        boolean shouldUseEnd = flag ^ crossed ? offset > mid : offset >= mid;
        return layout.b(shouldUseEnd ? endIdx : startIdx);
    }
}
