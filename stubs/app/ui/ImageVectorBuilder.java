package app.ui;

import java.util.List;

/** Stand-in for compose ImageVector.Builder: icons are not drawn, so the built vector keeps only its name. */
public final class ImageVectorBuilder {
    public final String name;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** ImageVectorKt.addPath-default (pathData, fill): the path is not kept. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List pathData, SolidColor fill) {
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
