/*
 * Immutable pair of indents for a paragraph's first line and its other lines, each a packed
 * text-unit long; Default is zero sp for both.
 */
package app.ui;

public final class TextIndent {
    public static final TextIndent Default = new TextIndent(ComposeUtils.sp(0), ComposeUtils.sp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextIndent)) {
            return false;
        }
        TextIndent other = (TextIndent) o;
        // Compared with TextUnits.isEqual; restLine is checked only once firstLine matches.
        if (!TextUnits.isEqual(this.firstLine, other.firstLine)) {
            return false;
        }
        if (TextUnits.isEqual(this.restLine, other.restLine)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TextUnitType[] unitTypes = TextUnits.types;
        // 31 × hash(firstLine) + hash(restLine), taken over the raw long values.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnits.describe(this.firstLine) + ", restLine=" + TextUnits.describe(this.restLine) + ')';
    }
}
