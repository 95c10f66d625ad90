// Stand-in for androidx.compose.ui.graphics.ColorFilter: holds the platform filter it wraps.
package app.ui;

import android.graphics.ColorFilter;

public class ColorFilterHolder {
    public final ColorFilter colorFilter;

    public ColorFilterHolder(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
