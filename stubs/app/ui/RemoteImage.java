package app.ui;

import androidx.compose.runtime.Composer;

/** Stand-in for coil's AsyncImage: a leaf node naming the image it would load (nothing is fetched or drawn). */
public final class RemoteImage {
    public static void image(Object model, Modifier modifier, Object contentScale, Composer composer, int changed, int defaults) {
        Widgets.leaf(composer, "Image", modifier, String.valueOf(model));
    }
}
