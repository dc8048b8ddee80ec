/*
 * Builds styled caption text one character at a time. append collects characters into buffer, and
 * each newline turns buffer into a SpannableString added to lines. Italic, underline, foreground
 * and background runs are tracked as start offsets into buffer. updateItalicUnderline and
 * updateColors open or close runs as the style changes, and buildLine closes any run still open at
 * the end of the line. Runs left open carry over to the next line from offset 0, and reset, also
 * run by the constructor, puts every field back to its default.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionBuilder {
    /**
     * Finished lines, oldest first; append trims it so its size stays below both maxLines and 15.
     */
    public final ArrayList lines;
    public final SpannableStringBuilder buffer;
    /**
     * Offset in buffer where the open italic run began, or -1 when none is open; underlineStart,
     * colorStart and backgroundStart follow the same rule.
     */
    public int italicStart;
    public int underlineStart;
    public int colorStart;
    public int backgroundStart;
    public int lineCount;
    public boolean italic;
    public boolean underline;
    public int mode;
    public boolean flash;
    public int columnIndex;
    public int rowIndex;
    public int cursorRow;
    public int maxLines;
    public int pendingStyle;
    public int pendingColor;
    public int pendingBackground;
    public int foregroundColor;
    public int backgroundColor;
    public int defaultBackground;

    /**
     * Opaque white: each channel above 1 becomes 255 and opacity 0 gives alpha 255. It is the
     * default foreground and opens no color run.
     */
    public static final int WHITE = toArgb(2, 2, 2, 0);
    public static final int BLACK;
    public static final int[] ITALIC_MASK;
    public static final int[] UNDERLINE_MASK;
    public static final int[] OPACITY_LEVELS;
    public static final boolean[] FLASH_MASK;
    public static final int[] BACKGROUND_COLORS;
    public static final int[] STYLE_INDEX;
    public static final int[] STYLE_OFFSETS;
    public static final int[] FOREGROUND_COLORS;

    static {
        BLACK = toArgb(0, 0, 0, 0);
        // Black with alpha 0, since opacity 3 leaves alpha at its starting value.
        int transparent = toArgb(0, 0, 0, 3);
        ITALIC_MASK = new int[]{0, 0, 0, 0, 0, 2, 0};
        UNDERLINE_MASK = new int[]{0, 0, 0, 0, 0, 0, 2};
        OPACITY_LEVELS = new int[]{3, 3, 3, 3, 3, 3, 1};
        FLASH_MASK = new boolean[]{false, false, false, true, true, true, false};
        BACKGROUND_COLORS = new int[]{BLACK, transparent, BLACK, BLACK, transparent, BLACK, BLACK};
        STYLE_INDEX = new int[]{0, 1, 2, 3, 4, 3, 4};
        STYLE_OFFSETS = new int[]{0, 0, 0, 0, 0, 3, 3};
        FOREGROUND_COLORS = new int[]{BLACK, BLACK, BLACK, BLACK, BLACK, transparent, transparent};
    }

    /**
     * After the bound checks, a channel becomes 255 when above 1 and 0 otherwise, so toArgb(1, 3,
     * 0, 2) gives alpha 127, red 0, green 255, blue 0.
     */
    public static int toArgb(int r, int g, int b, int opacity) {
        ArgumentChecks.checkIndex(r, 4);
        ArgumentChecks.checkIndex(g, 4);
        ArgumentChecks.checkIndex(b, 4);
        ArgumentChecks.checkIndex(opacity, 4);
        int a = 0;
        // Opacity 2 is translucent, 3 is fully transparent, anything else is opaque.
        switch (opacity) {
            case 0:
            case 1:
                a = 255;
                break;
            case 2:
                a = 127;
                break;
            case 3:
                break;
            default:
                a = 255;
                break;
        }
        return Color.argb(a, r > 1 ? 255 : 0, g > 1 ? 255 : 0, b > 1 ? 255 : 0);
    }

    public CaptionBuilder() {
        ArrayList arrayList = new ArrayList();
        this.lines = arrayList;
        this.buffer = new SpannableStringBuilder();
        // reset clears lines and buffer, so it can only run after both are assigned.
        reset();
    }

    public final void append(char ch) {
        SpannableStringBuilder spannableStringBuilder = this.buffer;
        if (ch != '\n') {
            spannableStringBuilder.append(ch);
            return;
        }
        // buildLine styles a copy, so runs still open in buffer stay open for the next line.
        SpannableString spannableString = buildLine();
        ArrayList arrayList = this.lines;
        arrayList.add(spannableString);
        spannableStringBuilder.clear();
        // Open runs restart at offset 0 of the now-empty buffer so their style carries into the
        // next line.
        if (this.italicStart != -1) {
            this.italicStart = 0;
        }
        if (this.underlineStart != -1) {
            this.underlineStart = 0;
        }
        if (this.colorStart != -1) {
            this.colorStart = 0;
        }
        if (this.backgroundStart != -1) {
            this.backgroundStart = 0;
        }
        // Drops the oldest lines until the count is below both maxLines and 15. With maxLines 4,
        // adding a fourth line removes the first and leaves three. maxLines must stay at least 1
        // for this loop to stop.
        while (true) {
            if (arrayList.size() < this.maxLines && arrayList.size() < 15) {
                break;
            }
            arrayList.remove(0);
        }
        this.lineCount = arrayList.size();
        return;
    }

    /**
     * Returns the current line with every open run applied up to its end. Flag 33 is
     * Spanned.SPAN_EXCLUSIVE_INCLUSIVE and StyleSpan(2) is italic. An empty buffer yields an empty
     * line with no spans.
     */
    public final SpannableString buildLine() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.buffer);
        int length = spannableStringBuilder.length();
        if (length > 0) {
            if (this.italicStart != -1) {
                spannableStringBuilder.setSpan(new StyleSpan(2), this.italicStart, length, 33);
            }
            if (this.underlineStart != -1) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), this.underlineStart, length, 33);
            }
            if (this.colorStart != -1) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.colorStart, length, 33);
            }
            if (this.backgroundStart != -1) {
                spannableStringBuilder.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, length, 33);
            }
        }
        return new SpannableString(spannableStringBuilder);
    }

    public final void reset() {
        int i = BLACK;
        this.lines.clear();
        this.buffer.clear();
        this.italicStart = -1;
        this.underlineStart = -1;
        this.colorStart = -1;
        this.backgroundStart = -1;
        this.lineCount = 0;
        this.italic = false;
        this.underline = false;
        this.mode = 4;
        this.flash = false;
        this.columnIndex = 0;
        this.rowIndex = 0;
        this.cursorRow = 0;
        this.maxLines = 15;
        this.pendingStyle = 0;
        this.pendingColor = 0;
        this.pendingBackground = 0;
        this.foregroundColor = WHITE;
        this.backgroundColor = i;
        this.defaultBackground = i;
    }

    /**
     * For each style, an open run whose flag turns false gets its span set up to the current end
     * and its start reset to -1. A closed run whose flag turns true opens at the current end, and
     * an unchanged flag leaves the run alone.
     */
    public final void updateItalicUnderline(boolean italic, boolean underline) {
        SpannableStringBuilder spannableStringBuilder = this.buffer;
        if (this.italicStart != -1) {
            if (!italic) {
                spannableStringBuilder.setSpan(new StyleSpan(2), this.italicStart, spannableStringBuilder.length(), 33);
                this.italicStart = -1;
            }
        } else if (italic) {
            this.italicStart = spannableStringBuilder.length();
        }
        if (this.underlineStart != -1) {
            if (!underline) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), this.underlineStart, spannableStringBuilder.length(), 33);
                this.underlineStart = -1;
            }
        } else if (underline) {
            this.underlineStart = spannableStringBuilder.length();
        }
    }

    /**
     * A span for the previous color is set only when a run is open and the color differs. A new
     * run starts at the current end for any foreground other than WHITE or any background other
     * than BLACK, the defaults reset installs.
     */
    public final void updateColors(int color, int background) {
        SpannableStringBuilder spannableStringBuilder = this.buffer;
        if (this.colorStart != -1 && this.foregroundColor != color) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.colorStart, spannableStringBuilder.length(), 33);
        }
        if (color != WHITE) {
            this.colorStart = spannableStringBuilder.length();
            this.foregroundColor = color;
        }
        if (this.backgroundStart != -1 && this.backgroundColor != background) {
            spannableStringBuilder.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, spannableStringBuilder.length(), 33);
        }
        if (background != BLACK) {
            this.backgroundStart = spannableStringBuilder.length();
            this.backgroundColor = background;
        }
    }
}
