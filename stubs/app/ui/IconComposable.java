package app.ui;

import androidx.compose.runtime.Composer;

/** Stand-in for material3 IconKt.Icon: a leaf node showing the content description (the image is not drawn). */
public final class IconComposable {
    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Widgets.leaf(composer, "Icon", modifier, contentDescription);
    }
}
