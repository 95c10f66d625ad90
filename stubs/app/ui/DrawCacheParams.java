package app.ui;

import android.util.SizeF;

// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams: the size a cached drawing is built for.
public interface DrawCacheParams {
    // EmptyBuildDrawCacheParams: no size yet (Size.Unspecified).
    DrawCacheParams EMPTY = () -> new SizeF(Float.NaN, Float.NaN);

    SizeF getSize();
}
