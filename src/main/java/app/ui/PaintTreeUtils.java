/*
 * rememberVectorPainter keys a painter on the image's generation id and the density. On a key
 * change or first use it copies the image tree through copyChildren into ShapeGroup and ShapePath
 * nodes, then sets size, viewport, tint filter and mirroring on the painter. copyChildren recurses
 * through nested groups, raising the dirty flag for each copied attribute.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public abstract class PaintTreeUtils {
    /**
     * Walks source.children by index and places a ShapePath for each path element, or a ShapeGroup
     * for each group element, at the same index in group. Elements of any other type are skipped.
     */
    public static final void copyChildren(ShapeGroup group, VectorGroupElement source) {
        int size = source.children.size();
        for (int i = 0; i < size; i++) {
            VectorElement element = (VectorElement) source.children.get(i);
            if (element instanceof VectorPathElement) {
                ShapePath path = new ShapePath();
                VectorPathElement pathElement = (VectorPathElement) element;
                path.pathData = pathElement.pathData;
                // New pathData is flagged with pathDirty, and each assignment below is followed by
                // invalidate.
                path.pathDirty = true;
                path.invalidate();
                path.renderPath.setFillType(pathElement.fillType);
                path.invalidate();
                path.invalidate();
                path.fill = pathElement.fill;
                path.invalidate();
                path.fillAlpha = pathElement.fillAlpha;
                path.invalidate();
                path.stroke = pathElement.stroke;
                path.invalidate();
                path.strokeAlpha = pathElement.strokeAlpha;
                path.invalidate();
                path.strokeLineWidth = pathElement.strokeLineWidth;
                // Width, cap, join and miter each raise strokeDirty, while the trim values that
                // follow share trimPathDirty.
                path.strokeDirty = true;
                path.invalidate();
                path.strokeLineCap = pathElement.strokeLineCap;
                path.strokeDirty = true;
                path.invalidate();
                path.strokeLineJoin = pathElement.strokeLineJoin;
                path.strokeDirty = true;
                path.invalidate();
                path.strokeLineMiter = pathElement.strokeLineMiter;
                path.strokeDirty = true;
                path.invalidate();
                path.trimPathStart = pathElement.trimPathStart;
                path.trimPathDirty = true;
                path.invalidate();
                path.trimPathEnd = pathElement.trimPathEnd;
                path.trimPathDirty = true;
                path.invalidate();
                path.trimPathOffset = pathElement.trimPathOffset;
                path.trimPathDirty = true;
                path.invalidate();
                group.insertAt(i, path);
            } else if (element instanceof VectorGroupElement) {
                ShapeGroup childGroup = new ShapeGroup();
                VectorGroupElement groupElement = (VectorGroupElement) element;
                childGroup.name = groupElement.name;
                childGroup.invalidate();
                childGroup.rotation = groupElement.rotation;
                // Rotation, scale, translation and pivot all feed the group matrix, so each of
                // them sets matrixDirty.
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleX = groupElement.scaleX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleY = groupElement.scaleY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translationX = groupElement.translationX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translationY = groupElement.translationY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotX = groupElement.pivotX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotY = groupElement.pivotY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.clipPathData = groupElement.clipPathData;
                childGroup.clipPathDirty = true;
                childGroup.invalidate();
                // The child group is filled completely before it is inserted, so nesting in the
                // tree mirrors nesting in the image.
                copyChildren(childGroup, groupElement);
                group.insertAt(i, childGroup);
            }
        }
    }

    public static final StateSnapshot toSnapshot(StateRecord record) {
        Intrinsics.checkNotNullParameter(record, "<this>");
        return new StateSnapshot(record.value, record.version);
    }

    public static final VectorPaintable rememberVectorPainter(VectorImage image, Composer composer) {
        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.DENSITY);
        float generationId = image.generationId;
        float densityValue = density.getDensity();
        // The id's float bits go in the high 32 bits and the density bits in the low 32. The mask
        // stops a negative density bit pattern from sign-extending over the id.
        long idBits = Float.floatToRawIntBits(generationId);
        // remembered painter is keyed on the image id and the density packed into one long
        boolean changed = composer.changed(Float.floatToRawIntBits(densityValue) & 0xffffffffL | idBits << 32);
        Object remembered = composer.rememberedValue();
        // The tree is rebuilt when the key changed or nothing is remembered yet; otherwise the
        // stored painter is returned.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            ShapeGroup root = new ShapeGroup();
            copyChildren(root, image.root);
            long size = SizeMath.pack(density.toPx(image.defaultWidth), density.toPx(image.defaultHeight));
            float viewportWidth = image.viewportWidth;
            // A NaN viewport side falls back to the pixel size, so a 24 by 24 default at density 2
            // gives a 48 by 48 viewport.
            if (Float.isNaN(viewportWidth)) {
                viewportWidth = SizeValue.width(size);
            }
            float viewportHeight = image.viewportHeight;
            if (Float.isNaN(viewportHeight)) {
                viewportHeight = SizeValue.height(size);
            }
            long viewportSize = SizeMath.pack(viewportWidth, viewportHeight);
            VectorPaintable painter = new VectorPaintable(root);
            long tint = image.tintColor;
            // With an unspecified tint there is no filter. On API 29 and later BlendFilters builds
            // the filter; below that a PorterDuffColorFilter is made from the ARGB tint.
            TintFilter filter = tint != ColorUtils.UNSPECIFIED ? new TintFilter(tint, image.tintBlendMode, Build.VERSION.SDK_INT >= 29 ? BlendFilters.INSTANCE.create(tint, image.tintBlendMode) : new PorterDuffColorFilter(ColorUtils.toArgb(tint), BlendModes.toPorterDuffMode(image.tintBlendMode))) : null;
            SizeValue sizeValue = new SizeValue(size);
            painter.sizeState.setValue(sizeValue);
            painter.autoMirrorState.setValue(image.autoMirror);
            VectorRenderer renderer = painter.renderer;
            renderer.colorFilterState.setValue(filter);
            renderer.viewportSizeState.setValue(new SizeValue(viewportSize));
            renderer.name = image.name;
            // Later compositions with the same key reuse this stored painter.
            composer.updateRememberedValue(painter);
            remembered = painter;
        }
        return (VectorPaintable) remembered;
    }
}
