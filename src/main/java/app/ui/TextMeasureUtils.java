/*
 * Measures a string with a given style, density and font resolver and packs the rounded-up width
 * and height into one long. measureDefaultText uses ten "H" characters as sample text, and
 * ComposableLambdaImpl stores the result as packedSize and splits it back into high and low 32
 * bits.
 */
package app.ui;

public abstract class TextMeasureUtils {
    public static final String sampleText = StringExt.repeat("H", 10);

    public static final long measureTextWidth(TextStyle textStyle, Density density, FontFamilyResolver fontFamilyResolver, String str, int i) {
        EmptyList emptyList = EmptyList.INSTANCE;
        TextLayoutResult result = TextMeasurer.measure(str, textStyle, ConstraintsHelper.constraints(0, 0, 15), density, fontFamilyResolver, emptyList, i, 64);
        // Width and height are rounded up, so a fractional size such as 12.3 becomes 13.
        return AppUtils.packInts(AppUtils.ceilToInt(result.layoutInput.getWidth()), AppUtils.ceilToInt(result.getHeight()));
    }

    public static long measureDefaultText(TextStyle textStyle, Density density, FontFamilyResolver fontFamilyResolver) {
        return TextMeasureUtils.measureTextWidth(textStyle, density, fontFamilyResolver, TextMeasureUtils.sampleText, 1);
    }
}
