/*
 * Immutable record of one selection or cursor: an id, an anchor, start and end offsets, the
 * previous offset and the text layout they refer to. From these it derives an anchor with text
 * direction at any offset, the direction of the range and a debug string.
 */
package app.ui;

public final class SelectionInfo {
    public final long id;
    public final int anchor;
    public final int startOffset;
    public final int endOffset;
    public final int prevOffset;
    public final TextLayout text;

    /**
     * 当前输入框选择范围或游标信息
     */
    public SelectionInfo(long id, int anchor, int startOffset, int endOffset, int prevOffset, TextLayout text) {
        this.id = id;
        this.anchor = anchor;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.prevOffset = prevOffset;
        this.text = text;
    }

    public SelectionAnchor cursorAt(int i) {
        // The anchor takes the text direction looked up at i and this selection's id; i is not
        // compared with the stored offsets.
        return new SelectionAnchor(UiUtils.textDirection(this.text, i), i, this.id);
    }

    /**
     * 选择方向.
     * @return 2: 起点小于终点, 1: 起点大于终点, 3: 起点与终点相同(折叠)
     */
    public int selectionDirection() {
        int start = this.startOffset;
        int end = this.endOffset;
        // For example start 2, end 5 gives 2; start 5, end 2 gives 1; start 4, end 4 gives 3.
        return start < end ? 2 : start > end ? 1 : 3;
    }

    @Override
    public String toString() {
        // Each end of the range is printed as an offset followed by a dash and the text direction
        // at that offset.
        StringBuilder builder = new StringBuilder("SelectionInfo(id=")
                .append(this.id)
                .append(", range=(")
                .append(this.startOffset)
                .append('-')
                .append(UiUtils.textDirection(this.text, this.startOffset))
                .append(',')
                .append(this.endOffset)
                .append('-')
                .append(UiUtils.textDirection(this.text, this.endOffset))
                .append("), prevOffset=");
        // The helper appends prevOffset and the closing parenthesis and returns the finished
        // string.
        return StringConcat.appendIntAndFinish(builder, this.prevOffset, ')');
    }
}
