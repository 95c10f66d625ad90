package app.ui;

import android.graphics.Typeface;

/** Stand-in for compose FontFamily(typeface) (LoadedFontFamily over an Android Typeface). */
public record TypefaceFamily(Typeface typeface) implements FontFamily {
}
