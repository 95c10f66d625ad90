/*
 * Draws a brightness or volume overlay as a Compose lambda: a centered column holding an icon, a
 * label with a percentage and a thin level bar whose filled part follows level. Compose calls
 * invoke with the composer and change flags. When nothing needs redrawing the group is skipped;
 * otherwise it emits a column node and, inside it, a box node for the bar. Each node is opened
 * with startReusableNode, then created or reused, given its measure policy, locals, key hash and
 * modifier, and closed by endNode, so the two endNode calls must stay paired with the two opens in
 * reverse order.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import com.drarara.tvoynatici.R;

public final class BrightnessVolumeOverlay implements Function2 {
    /**
     * When true, the audio icon and the sound label are used; when false, the brightness icon and
     * label.
     */
    public final boolean isAudio;
    /**
     * Shown both as a truncated percentage and as the filled fraction of the bar; nothing here
     * clamps it.
     */
    public final float level;

    public BrightnessVolumeOverlay(float level, boolean isAudio) {
        this.isAudio = isAudio;
        this.level = level;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped only when the low two bits of the change flags equal 2 and the
        // composer allows skipping; any other flag value recomposes the whole overlay.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 22, 14);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Center, Alignment.CenterHorizontally, composer, 48);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, padded);
            Function0 nodeFactory = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdater.set(localMap, composer, ComposeNodeConstants.setCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            // The composite key hash is written on first insertion, or when the remembered hash
            // differs from the current one, so stable recompositions avoid a redundant update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeGroupHelper.applyKeyHash(i, composer, i, setCompositeKeyHash);
            }
            ComposeUpdater.set(materialized, composer, ComposeNodeConstants.setModifier);
            boolean audio = this.isAudio;
            IconPainter painter = PainterResources.painterResource(audio ? R.drawable.ic_pl_audio : R.drawable.ic_brightness, composer, 0);
            long color = ColorUtils.WHITE;
            IconComposable.Icon(painter, null, androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 30), color, composer, 3504, 0);
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 6));
            // The percentage is truncated, not rounded: level 0.456 gives 100 * 0.456 = 45.6,
            // shown as "45".
            TextComposable.Text((audio ? ResourceStrings.getString(R.string.ses) : ResourceStrings.getString(R.string.parlaklik)) + "  %" + ((int) (100 * this.level)), null, color, 0L, null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 8));
            // The track is 150 wide and 6 tall, clipped to corners of radius 3.
            Modifier track = DrawModifiers.clip(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(Modifier.Companion, 150), 6), ThemeLocals.roundedCorner(3));
            // The track background is the icon's white at 25% alpha, set against the fully opaque
            // filled part.
            long trackColor = ColorUtils.withAlpha(0.25f, color);
            Shape shape = Shape.RectangleShape;
            Modifier trackBackground = androidx.compose.foundation.BackgroundKt.background(track, trackColor, shape);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Center, false);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeUtils.materializeModifier(composer, trackBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(boxPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdater.set(localMap2, composer, ComposeNodeConstants.setCompositionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeGroupHelper.applyKeyHash(i2, composer, i2, setCompositeKeyHash);
            }
            ComposeUpdater.set(materialized2, composer, ComposeNodeConstants.setModifier);
            // The filled bar spans level of the track width, in the theme's primary colour; level
            // 0.5 fills 75 of the 150 units.
            BoxPolicies.emptyBox(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, this.level), 6), ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).primary, shape), composer, 0);
            // The first endNode closes the track box and the second closes the column.
            composer.endNode();
            composer.endNode();
        } else {
            // The composer jumps past this group and keeps the nodes emitted earlier; Unit is
            // returned in both branches.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
