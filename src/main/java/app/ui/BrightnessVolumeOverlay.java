package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import com.drarara.tvoynatici.R;

public final class BrightnessVolumeOverlay implements Function2 {
    public final boolean isAudio;
    public final float level;

    public BrightnessVolumeOverlay(float level, boolean isAudio) {
        this.isAudio = isAudio;
        this.level = level;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            Modifier padded = androidx.compose.foundation.layout.a.j(Modifier.Companion, 22, 14);
            AlignmentBias alignmentBias = AlignmentConstants.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, alignmentBias, composer, 48);
            int i = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, padded);
            NodeFactory nodeFactory = ComposeNodeConstants.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdater.set(localMap, composer, ComposeNodeConstants.setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeGroupHelper.updateCompositeKeyHash(i, composer, i, setCompositeKeyHash);
            }
            ComposeUpdater.set(materialized, composer, ComposeNodeConstants.setModifier);
            boolean audio = this.isAudio;
            IconPainter painter = IconHelper.painterResource(audio ? R.drawable.ic_pl_audio : R.drawable.ic_brightness, composer, 0);
            long color = ColorUtils.BASE_COLOR;
            IconComposable.icon(painter, null, androidx.compose.foundation.layout.c.l(Modifier.Companion, 30), color, composer, 3504, 0);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.f(Modifier.Companion, 6));
            TextComposable.text((audio ? ResourceStrings.getString(R.string.ses) : ResourceStrings.getString(R.string.parlaklik)) + "  %" + ((int) (100 * this.level)), null, color, 0L, null, TextColorHolder.fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.f(Modifier.Companion, 8));
            Modifier track = Checks.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.p(Modifier.Companion, 150), 6), CornerShapes.rounded(3));
            long trackColor = ColorUtils.withAlpha(0.25f, color);
            ShapeSpec shape = Shapes.rectangle;
            Modifier trackBackground = androidx.compose.foundation.a.b(track, trackColor, shape);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.center, false);
            int i2 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ComposeUtils.materializeModifier(composer, trackBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(boxPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdater.set(localMap2, composer, ComposeNodeConstants.setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeGroupHelper.updateCompositeKeyHash(i2, composer, i2, setCompositeKeyHash);
            }
            ComposeUpdater.set(materialized2, composer, ComposeNodeConstants.setModifier);
            BoxPolicies.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(Modifier.Companion, this.level), 6), ((ThemeColors) composer.consume(ThemeLocals.localColors)).primary, shape), composer, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
