/*
 * Turns a stream of characters, fed one at a time, into a bounded list of styled lines. Characters
 * collect in a shared SpannableStringBuilder. updateStyles and updateColors open and close runs of
 * italic, underline, foreground and background spans, and each open run is tracked only by its
 * start offset, with -1 meaning none. A newline hands the buffer to buildLine, which closes every
 * open run at the line end. The buffer is then cleared, and the open runs carry over to offset 0
 * of the next line.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class AnsiTextParser {
    /**
     * Opaque white: makeColor maps each channel value 2 to 255 and flag 0 to alpha 255, giving
     * 0xFFFFFFFF.
     */
    public static final int DEFAULT_FOREGROUND = AnsiTextParser.makeColor(2, 2, 2, 0);
    public static final int DEFAULT_BACKGROUND;
    public static final int[] rowAttrTop;
    public static final int[] rowAttrBottom;
    public static final int[] rowAttrMask;
    public static final boolean[] rowItalic;
    public static final int[] rowBackgroundSaved;
    public static final int[] rowIndexes;
    public static final int[] rowOffsets;
    public static final int[] rowForeground;
    public boolean concealed;
    public boolean flashing;
    public int colorMode;
    public boolean inverse;
    public int column;
    public int row;
    public int scrollOffset;
    public int maxLines;
    public int cursorX;
    public int savedX;
    public int savedY;
    public int savedBackground;
    public int boldStart;
    public int underlineStart;
    public int foregroundStart;
    public int foreground;
    public int backgroundStart;
    public int background;
    public int lineCount;
    public final ArrayList lines;
    public final SpannableStringBuilder buffer;

    static {
        // DEFAULT_BACKGROUND is opaque black (0xFF000000), and transparent is black with alpha 0.
        // The seven row tables below are parallel arrays of equal length, so an index that is
        // valid for one is valid for all.
        DEFAULT_BACKGROUND = AnsiTextParser.makeColor(0, 0, 0, 0);
        int transparent = AnsiTextParser.makeColor(0, 0, 0, 3);
        rowAttrTop = new int[]{0, 0, 0, 0, 0, 2, 0};
        rowAttrBottom = new int[]{0, 0, 0, 0, 0, 0, 2};
        rowAttrMask = new int[]{3, 3, 3, 3, 3, 3, 1};
        rowItalic = new boolean[]{false, false, false, true, true, true, false};
        int[] iArr = new int[7];
        iArr[0] = DEFAULT_BACKGROUND;
        iArr[1] = transparent;
        iArr[2] = DEFAULT_BACKGROUND;
        iArr[3] = DEFAULT_BACKGROUND;
        iArr[4] = transparent;
        iArr[5] = DEFAULT_BACKGROUND;
        iArr[6] = DEFAULT_BACKGROUND;
        rowBackgroundSaved = iArr;
        rowIndexes = new int[]{0, 1, 2, 3, 4, 3, 4};
        rowOffsets = new int[]{0, 0, 0, 0, 0, 3, 3};
        rowForeground = new int[]{DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, transparent, transparent};
    }

    public AnsiTextParser() {
        this.lines = new ArrayList();
        this.buffer = new SpannableStringBuilder();
        // reset clears lines and buffer, so it must run after both are created.
        this.reset();
    }

    public final void append(char c) {
        SpannableStringBuilder stringBuilder = this.buffer;
        if (c == '\n') {
            // The line is built before the clear below, because buildLine reads both the buffer
            // and the open run starts.
            this.lines.add(this.buildLine());
            stringBuilder.clear();
            // An open run continues on the next line from offset 0, and a closed run (-1) stays
            // closed.
            if (this.boldStart != -1) {
                this.boldStart = 0;
            }

            if (this.underlineStart != -1) {
                this.underlineStart = 0;
            }

            if (this.foregroundStart != -1) {
                this.foregroundStart = 0;
            }

            if (this.backgroundStart != -1) {
                this.backgroundStart = 0;
            }

            // Removes the oldest lines until fewer than maxLines remain, so the default of 15
            // keeps at most 14. maxLines must stay above zero: at zero the list empties, and
            // remove(0) then throws IndexOutOfBoundsException.
            while(this.lines.size() >= this.maxLines) {
                this.lines.remove(0);
            }

            // This fixed cap holds whatever maxLines is, so at most 14 lines remain.
            while(this.lines.size() >= 15) {
                this.lines.remove(0);
            }

            this.lineCount = this.lines.size();
        } else {
            // Every other character, including '\r', is buffered with no span work.
            stringBuilder.append(c);
        }
    }

    public final SpannableString buildLine() {
        // Works on a copy, so the end-of-line spans set here never land on the shared buffer. Runs
        // already closed by updateStyles or updateColors come along with the copied text. An empty
        // buffer yields an empty line with no spans.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(this.buffer);
        int length = stringBuilder.length();
        if (length > 0) {
            if (this.boldStart != -1) {
                // The style is italic, even though the field is named bold.
                stringBuilder.setSpan(new StyleSpan(Typeface.ITALIC), this.boldStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (this.underlineStart != -1) {
                stringBuilder.setSpan(new UnderlineSpan(), this.underlineStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (this.foregroundStart != -1) {
                stringBuilder.setSpan(new ForegroundColorSpan(this.foreground), this.foregroundStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (this.backgroundStart != -1) {
                stringBuilder.setSpan(new BackgroundColorSpan(this.background), this.backgroundStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return new SpannableString(stringBuilder);
    }

    public static int makeColor(int r, int g, int b, int flags) {
        // Each argument must be 0 to 3; any other value makes Objects.checkIndex throw
        // IndexOutOfBoundsException.
        java.util.Objects.checkIndex(r, 4);
        java.util.Objects.checkIndex(g, 4);
        java.util.Objects.checkIndex(b, 4);
        java.util.Objects.checkIndex(flags, 4);
        // flags select the opacity: 0 and 1 solid, 2 half, 3 fully transparent
        int alpha = 255;
        if (flags == 0 || flags == 1) {
            alpha = 255;
        } else if (flags == 2) {
            alpha = 127;
        } else if (flags == 3) {
            alpha = 0;
        }

        // Each channel is all or nothing: 0 and 1 give 0, and 2 and 3 give 255. For example,
        // makeColor(2, 0, 0, 2) is red at alpha 127.
        int red = r > 1 ? 255 : 0;
        int green = g > 1 ? 255 : 0;
        int blue = b > 1 ? 255 : 0;
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Marks every run closed with -1 and restores the default colours; spans already in the buffer
     * go with its cleared text.
     */
    public final void reset() {
        this.lines.clear();
        this.buffer.clear();
        this.boldStart = -1;
        this.underlineStart = -1;
        this.foregroundStart = -1;
        this.backgroundStart = -1;
        this.lineCount = 0;
        this.concealed = false;
        this.flashing = false;
        this.colorMode = 4;
        this.inverse = false;
        this.column = 0;
        this.row = 0;
        this.scrollOffset = 0;
        this.maxLines = 15;
        this.cursorX = 0;
        this.savedX = 0;
        this.savedY = 0;
        this.background = AnsiTextParser.DEFAULT_BACKGROUND;
        this.savedBackground = AnsiTextParser.DEFAULT_BACKGROUND;
        this.foreground = AnsiTextParser.DEFAULT_FOREGROUND;
    }

    /**
     * Each flag is compared with whether its run is open. Turning a flag off writes the span from
     * the run start to the current end, turning it on records the current length as the start, and
     * an unchanged flag does nothing. Example: with "ab" buffered, updateStyles(true, false) sets
     * boldStart to 2; after "cd" is appended, updateStyles(false, false) adds an italic span over
     * 2 to 4.
     */
    public final void updateStyles(boolean bold, boolean underline) {
        SpannableStringBuilder stringBuilder = this.buffer;
        if (this.boldStart != -1) {
            if (!bold) {
                stringBuilder.setSpan(new StyleSpan(Typeface.ITALIC), this.boldStart, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.boldStart = -1;
            }
        } else if (bold) {
            this.boldStart = stringBuilder.length();
        }

        if (this.underlineStart != -1) {
            if (!underline) {
                stringBuilder.setSpan(new UnderlineSpan(), this.underlineStart, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.underlineStart = -1;
            }
        } else if (underline) {
            this.underlineStart = stringBuilder.length();
        }
    }

    /**
     * A run is closed only when its colour actually changes; passing the default colour ends the run.
     */
    public final void updateColors(int fgColor, int bgColor) {
        SpannableStringBuilder stringBuilder = this.buffer;
        if(this.foregroundStart != -1 && this.foreground != fgColor) {
            stringBuilder.setSpan(new ForegroundColorSpan(this.foreground), this.foregroundStart, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.foregroundStart = -1;
        }

        // A run opens only when none is open, so a call with an unchanged colour keeps the current
        // run. Example: a red run open at 3, followed by a blue call at length 5, gives a red span
        // over 3 to 5 and a blue run from 5. foreground changes only here, so after a default call
        // it still holds the last run's colour.
        if(fgColor != AnsiTextParser.DEFAULT_FOREGROUND && this.foregroundStart == -1) {
            this.foregroundStart = stringBuilder.length();
            this.foreground = fgColor;
        }

        if(this.backgroundStart != -1 && this.background != bgColor) {
            stringBuilder.setSpan(new BackgroundColorSpan(this.background), this.backgroundStart, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.backgroundStart = -1;
        }

        // Same rule as the foreground, compared against DEFAULT_BACKGROUND.
        if(bgColor != AnsiTextParser.DEFAULT_BACKGROUND && this.backgroundStart == -1) {
            this.backgroundStart = stringBuilder.length();
            this.background = bgColor;
        }
    }
}
