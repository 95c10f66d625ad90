package app.ui;

import androidx.compose.runtime.Composer;

/** Stand-in for material3 IconKt.Icon: a leaf node showing the content description (the image is not drawn). */
public final class IconComposable {
    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Widgets.leaf(composer, "Icon", modifier, contentDescription);
    }

    /** An app icon (drawable id) with its label: one icon node showing the label. */
    public static void labeledIcon(String label, Integer icon, boolean enabled, Object a, Object b, Object c, Composer composer, int changed) {
        Widgets.leaf(composer, "Icon", null, label);
    }
}
