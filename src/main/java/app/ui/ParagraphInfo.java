/*
 * Value object that places one paragraph inside a larger text. It records the paragraph's
 * character range from startIndex to endIndex, its line range, and its top and bottom offsets,
 * with helpers that convert between the paragraph's own indices and the whole text's. equals,
 * hashCode and toString cover all seven fields.
 */
package app.ui;

import kotlin.ranges.RangesKt;

public final class ParagraphInfo {

  public final TextParagraph paragraph;

  public final int startIndex;

  public final int endIndex;

  public final int startLineIndex;

  public final int endLineIndex;

  public final float top;

  public final float bottom;

  public ParagraphInfo(
      TextParagraph paragraph,
      int startIndex,
      int endIndex,
      int startLineIndex,
      int endLineIndex,
      float top,
      float bottom) {
      this.paragraph = paragraph;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.startLineIndex = startLineIndex;
      this.endLineIndex = endLineIndex;
      this.top = top;
      this.bottom = bottom;
  }

  /**
   * Shifts a paragraph-local packed range to whole-text indices by adding startIndex to both
   * halves: with startIndex 40, the local range (3, 8) becomes packInts(43, 48). When allowInvalid
   * is set, SelectionRange.zero is returned unshifted instead.
   */
  public final long toOriginalRange(long range, boolean allowInvalid) {
    if (allowInvalid) {
      int marker = SelectionRange.sentinel;
      if (SelectionRange.same(range, SelectionRange.zero)) {
        return SelectionRange.zero;
      }
    }
    int marker = SelectionRange.sentinel;
    int num = startIndex;
    return AppUtils.packInts((int) (range >> 32) + num, (int) (4294967295L & range) + num);
  }

  /**
   * Clamps a whole-text index into this paragraph and makes it local. With start 40 and end 60,
   * index 75 gives 20 and index 10 gives 0. coerceIn throws if endIndex is below startIndex.
   */
  public final int clampToParagraph(int index) {
    return RangesKt.coerceIn(index, startIndex, endIndex) - startIndex;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ParagraphInfo)) return false;

    TextParagraph otherParagraph = ((ParagraphInfo) other).paragraph;
    if (!paragraph.equals(otherParagraph)) return false;
    if (startIndex != ((ParagraphInfo) other).startIndex) return false;
    if (endIndex != ((ParagraphInfo) other).endIndex) return false;
    if (startLineIndex != ((ParagraphInfo) other).startLineIndex) return false;
    if (endLineIndex != ((ParagraphInfo) other).endLineIndex) return false;
    // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike the == operator.
    if (Float.compare(top, ((ParagraphInfo) other).top) != 0) return false;
    return Float.compare(bottom, ((ParagraphInfo) other).bottom) == 0;
  }

  @Override public final int hashCode() {
    int num = paragraph.hashCode() * 31;
    int num2 = StringFormat.hashInt(startIndex, num, 31);
    int num3 = StringFormat.hashInt(endIndex, num2, 31);
    int num4 = StringFormat.hashInt(startLineIndex, num3, 31);
    int num5 = StringFormat.hashInt(endLineIndex, num4, 31);
    int num6 = StringFormat.hashFloat(top, num5, 31);
    return Float.hashCode(bottom) + num6;
  }

  @Override public final String toString() {
    StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
    sb.append(paragraph);
    sb.append(", startIndex=");
    sb.append(startIndex);
    sb.append(", endIndex=");
    sb.append(endIndex);
    sb.append(", startLineIndex=");
    sb.append(startLineIndex);
    sb.append(", endLineIndex=");
    sb.append(endLineIndex);
    sb.append(", top=");
    sb.append(top);
    sb.append(", bottom=");
    return ComposeGroupHelper.appendFloat(sb, bottom, ')');
  }
}
