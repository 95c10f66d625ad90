package app.ui;

import androidx.compose.runtime.Composer;

/** Stand-in for compose PainterResources_androidKt.painterResource: a painter that only keeps its drawable id (nothing is drawn). */
public final class PainterResources {
    public static final class ResourcePainter extends IconPainter {
        public final int id;
        public ResourcePainter(int id) { this.id = id; }
    }

    public static ResourcePainter painterResource(int id, Composer composer, int changed) { return new ResourcePainter(id); }
}
