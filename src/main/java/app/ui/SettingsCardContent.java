/*
 * Renders one of four card or dialog bodies from a single Function3 object, picking the body by
 * the kind value given at construction. Kind 0 builds subtitle options: a track list, size chips,
 * colour swatches and three further style rows. Kind 1 builds a profile row, kind 2 the
 * installed-version and update card, and any other value the TV connection card. The four untyped
 * fields carry each body's inputs and are cast to different types per kind, so the constructor
 * arguments must match the kind. Every body opens layout nodes with startNode and closes them with
 * endNode, wraps conditional or repeated parts in balanced replace groups, and caches click
 * handlers with rememberedValue, rebuilding them only when their inputs change.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.drarara.tvoynatici.R;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

/**
 * Taking the scope receiver, the Composer and the changed flags as a Function3 lets one class be
 * passed wherever a three-argument composable lambda is expected. The result is ignored by callers
 * in practice: invoke and both helpers always return Unit.INSTANCE.
 */
public final class SettingsCardContent implements Function3 {
    /**
     * Selects the body in invoke. Values 0, 1 and 2 have their own branches. Every other value,
     * negative ones included, falls through to the TV connection card in the default branch.
     */
    public final int kind;

    /**
     * Holds a TrackCollection for kind 0, a Profile for kind 1, and a Context for kind 2 and the
     * default branch. Nothing checks the type at construction, so a mismatch only shows up as a
     * ClassCastException at the cast inside invoke.
     */
    public final Object first;

    /**
     * Holds an ExoPlayer for kind 0, a ProfileViewModel for kind 1, a CoroutineScope for kind 2
     * and a MutableState for the default branch. Each branch casts it to its own type.
     */
    public final Object second;

    /**
     * Holds the SubtitleStyle for kind 0, the MutableState handed to the edit action for kind 1,
     * and the ProfileViewModel for kind 2 and the default branch.
     */
    public final Object third;

    /**
     * Holds the Function1 style callback for kind 0, a MutableState for kind 1 and the default
     * branch, and for kind 2 the MutableState whose value is the token text, read as a String.
     */
    public final Object fourth;

    /**
     * Stores the inputs as given, with no checks. The selector is the last argument, so a call
     * reads as the four inputs followed by the kind that tells invoke how to cast them.
     */
    public SettingsCardContent(Object a, Object b, Object c, Object d, int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    @Override
    public final Object invoke(Object receiver, Object composer0, Object changed) {
        Composer $composer = (Composer) composer0;
        switch (kind) {
            case 0: {
                // The receiver must be a CardScope. The null check throws before any group or node
                // is opened, so a null receiver leaves the composition untouched.
                CardScope $this$CenterDialog = (CardScope) receiver;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$CenterDialog, "$this$CenterDialog");
                // The body is skipped only when the changed flags masked with 17 equal 16 and the
                // composer allows skipping. For example, flags of 16 while skipping go to
                // skipToGroupEnd, while flags of 17 or 0 always render.
                if (($changed & 17) != 16 || !$composer.getSkipping()) {

                    // The sections are emitted in on-screen order: the track list, the size chips,
                    // the colour swatches, then three flow rows, each under its own sectionHeader.
                    PlayerOptions.sectionHeader(ResourceStrings.getString(R.string.altyazi_dili), $composer, 0);
                    // Builds the option list from the first field with 3 as the second argument,
                    // whose meaning lives in PlayerOptions. An empty result shows a fallback
                    // message instead of an empty chip row.
                    ArrayList opts = PlayerOptions.buildTrackOptions((TrackCollection) first, 3);
                    if (opts.isEmpty()) {
                        // The two branches use different replace-group keys. This lets Compose
                        // tell the message apart from the chip row when the list changes between
                        // empty and non-empty, without mixing up their slots.
                        $composer.startReplaceGroup(-645107305);
                        // Draws the message in white at 0.7 alpha and 14sp. The trailing integers
                        // are the changed and default masks for Text's many parameters, which is
                        // why the nulls and zeros in between act as defaults.
                        TextComposable.Text(ResourceStrings.getString(R.string.bu_yayinda_altyazi_bulunamadi), null, ColorUtils.withAlpha(0.7f, ColorUtils.WHITE), ComposeUtils.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-644893839);
                        // Passes the options and the player to PlayerDialogContent, which forms
                        // the flow row's content. composableLambda with a fixed key keeps that
                        // lambda's identity stable across recompositions.
                        FlowRows.flowRow(null, Arrangement.spacedBy(8), null, 0, 0, null, ComposableLambdas.composableLambda(-1453956001, new PlayerDialogContent(opts, 6, (ExoPlayer) second), $composer), $composer, 1572912, 61);
                        $composer.endReplaceGroup();
                    }

                    PlayerOptions.sectionHeader(ResourceStrings.getString(R.string.yazi_boyutu), $composer, 0);
                    // Sets up a hand-built Row with 8 spacing and top alignment. Its node is
                    // opened below, and its measure policy, composition locals, key hash and
                    // modifier are then set in that fixed order.
                    Arrangement.HorizontalOrVertical sizeRowSpacing = Arrangement.spacedBy(8);
                    Alignment.Vertical topAlignment = Alignment.Top;
                    RowMeasurePolicy sizeRowPolicy = RowPolicies.rowMeasurePolicy(sizeRowSpacing, topAlignment, $composer, 6);
                    int sizeRowKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap sizeRowLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier sizeRowMaterialized = ComposeUtils.materializeModifier($composer, Modifier.Companion);
                    ComposeNodeHolder.INSTANCE.getClass();
                    Function0 factory = ComposeNodeConstants.constructor;
                    // This startNode is matched by the endNode after the size loop. A node is
                    // created only while inserting; on recomposition the existing node at this
                    // slot is reused.
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }

                    Function2 setValues = ComposeNodeConstants.setMeasurePolicy;
                    ComposeUpdater.set(sizeRowPolicy, $composer, setValues);
                    Function2 setValues2 = ComposeNodeConstants.setCompositionLocalMap;
                    ComposeUpdater.set(sizeRowLocals, $composer, setValues2);
                    Function2 setValues3 = ComposeNodeConstants.setCompositeKeyHash;
                    // The compound key hash is written only on insert, or when the value stored in
                    // the slot differs from the current hash. This avoids rewriting it on every
                    // recomposition.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), sizeRowKeyHash)) {
                        ComposeGroupHelper.applyKeyHash(sizeRowKeyHash, $composer, sizeRowKeyHash, setValues3);
                    }

                    Function2 setValues4 = ComposeNodeConstants.setModifier;
                    ComposeUpdater.set(sizeRowMaterialized, $composer, setValues4);
                    // The loop sits inside its own replace group, so the number of chips can
                    // change between compositions without shifting the slots of the colour section
                    // that follows.
                    $composer.startReplaceGroup(1474437900);
                    // Walks PlayerOptions.fontSizes with a running index. The index, not the
                    // label, is what SubtitleStyle.size is compared with and what the click action
                    // receives.
                    Iterator sizeIterator = PlayerOptions.fontSizes.iterator();
                    int sizeIndex = 0;
                    // Both casts happen once before the loop. Every chip's click action captures
                    // the same callback and style, and the colour loop later reuses them.
                    Function1 onStyleChange = (Function1) fourth;
                    SubtitleStyle style = (SubtitleStyle) third;
                    while (true) {
                        if (!sizeIterator.hasNext()) {
                            break;
                        }
                        Object sizeEntry = sizeIterator.next();
                        int nextSizeIndex = sizeIndex + 1;
                        // Guards against the index wrapping negative after Integer.MAX_VALUE
                        // entries. throwIndexOverflow throws, so the following throw null is never
                        // reached.
                        if (sizeIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair sizePair = (Pair) sizeEntry;
                        String sizeLabel = (String) sizePair.getFirst();
                        // A chip counts as selected when its position equals the stored size. For
                        // example, style.size of 1 marks the second entry, and a value outside the
                        // list's range selects no chip.
                        boolean sel = style.size == sizeIndex;
                        Modifier sized = androidx.compose.foundation.layout.SizeKt.width(Modifier.Companion, 64);
                        Modifier clipped = DrawModifiers.clip(sized, ShapeDefaults.roundedCorner(10));
                        $composer.startReplaceGroup(1474445294);
                        // A selected chip is tinted with the theme primary colour at 0.3 alpha,
                        // and the others with white at 0.06. LOCAL_COLORS is read only in the
                        // selected case, inside a group that stays balanced either way.
                        long chipColor = sel ? $composer.consume(ThemeLocals.LOCAL_COLORS).primary : ColorUtils.WHITE;
                        float alpha = sel ? 0.3f : 0.06f;
                        long chipBackground = ColorUtils.withAlpha(alpha, chipColor);
                        $composer.endReplaceGroup();
                        Modifier backgrounded = androidx.compose.foundation.BackgroundKt.background(clipped, chipBackground, Shape.RectangleShape);
                        // The border is 2 wide when selected and 0 otherwise. The unselected
                        // colour is UNSPECIFIED, so only the selected chip draws a visible
                        // outline.
                        float width = sel ? (float) 2 : 0;
                        $composer.startReplaceGroup(1474451949);
                        long muted = sel ? $composer.consume(ThemeLocals.LOCAL_COLORS).primary : ColorUtils.UNSPECIFIED;
                        $composer.endReplaceGroup();
                        BorderStroke border = new BorderStroke(width, muted);
                        Modifier bordered = BorderStroke.border(backgrounded, border.width, border.brush, ShapeDefaults.roundedCorner(10));
                        $composer.startReplaceGroup(-1723105048);
                        // The cached click action is rebuilt when the callback, the style or the
                        // index changes. Without the style key, a cached action would keep the
                        // style object captured on an earlier composition.
                        boolean changed2 = $composer.changed(onStyleChange) | $composer.changed(style) | $composer.changed(sizeIndex);
                        Object other = $composer.rememberedValue();
                        if (changed2 || other == Composer.Companion.getEmpty()) {
                            // The final 0 selects the size variant of OptionClickAction. The
                            // colour loop builds the same class with 1 and the colour index.
                            other = new OptionClickAction(onStyleChange, style, sizeIndex, 0);
                            $composer.updateRememberedValue(other);
                        }

                        Function0 onSizeClick = (Function0) other;
                        $composer.endReplaceGroup();
                        // clickable is applied after clip, background and border, so the press
                        // area matches the rounded 64-wide chip. The padding of 6 added afterwards
                        // sits inside that clickable area.
                        Modifier clickableModifier = androidx.compose.foundation.BackgroundKt.clickable$default(bordered, false, null, onSizeClick, 7);
                        Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding$default(clickableModifier, 0.0f, 6, 1);
                        // Each chip is a column holding a 40-tall box with a sample letter, above
                        // the size label.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer, 48);
                        int chipKeyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap chipLocals = $composer.getCurrentCompositionLocalMap();
                        // The padded, clickable modifier is materialised onto the chip column. The
                        // whole chip reacts to taps, not just the sample box.
                        Modifier chipMaterialized = ComposeUtils.materializeModifier($composer, padded);
                        $composer.startNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }

                        Function2 setValues5 = ComposeNodeConstants.setMeasurePolicy;
                        ComposeUpdater.set(columnPolicy, $composer, setValues5);
                        Function2 setValues6 = ComposeNodeConstants.setCompositionLocalMap;
                        ComposeUpdater.set(chipLocals, $composer, setValues6);
                        Function2 setValues7 = ComposeNodeConstants.setCompositeKeyHash;
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), chipKeyHash)) {
                            ComposeGroupHelper.applyKeyHash(chipKeyHash, $composer, chipKeyHash, setValues7);
                        }

                        Function2 setValues8 = ComposeNodeConstants.setModifier;
                        ComposeUpdater.set(chipMaterialized, $composer, setValues8);
                        // Fixes the sample box at 40 tall, so every chip has the same height
                        // whatever the sample letter's size.
                        Modifier sampleSize = androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 40);
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false);
                        int sampleKeyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap sampleLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier sampleMaterialized = ComposeUtils.materializeModifier($composer, sampleSize);
                        $composer.startNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Function2 setValues9 = ComposeNodeConstants.setMeasurePolicy;
                        ComposeUpdater.set(boxPolicy, $composer, setValues9);
                        Function2 setValues10 = ComposeNodeConstants.setCompositionLocalMap;
                        ComposeUpdater.set(sampleLocals, $composer, setValues10);
                        Function2 setValues11 = ComposeNodeConstants.setCompositeKeyHash;
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), sampleKeyHash)) {
                            ComposeGroupHelper.applyKeyHash(sampleKeyHash, $composer, sampleKeyHash, setValues11);
                        }

                        Function2 setValues12 = ComposeNodeConstants.setModifier;
                        ComposeUpdater.set(sampleMaterialized, $composer, setValues12);
                        // The sample letter grows by 4sp per index, starting from 12sp. Index 0
                        // gives 12sp, index 1 gives 16sp and index 2 gives 20sp, so each chip
                        // previews the size it sets.
                        TextComposable.Text(ResourceStrings.getString(R.string.ornek_harf), null, 0L, ComposeUtils.sp(sizeIndex * 4 + 12), null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131030);
                        // Closes the sample box. The endNode after the label closes the chip
                        // column, keeping one endNode for each startNode in every pass of the
                        // loop.
                        $composer.endNode();
                        // The size label is drawn at 10sp below the sample, with the masks marking
                        // which of Text's arguments are given explicitly.
                        TextComposable.Text(sizeLabel, null, 0L, ComposeUtils.sp(10), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, null, null, $composer, 3072, 3072, 122358);
                        $composer.endNode();
                        // Advances the index only after the chip is fully emitted, so the action
                        // built above holds the chip's own position.
                        sizeIndex = nextSizeIndex;
                    }

                    // Closes the loop's replace group and then the row node, in the reverse of the
                    // order they were opened.
                    $composer.endReplaceGroup();
                    $composer.endNode();

                    PlayerOptions.sectionHeader(ResourceStrings.getString(R.string.renk), $composer, 0);
                    // The colour row uses 12 spacing instead of 8 and reuses the top alignment set
                    // for the size row.
                    RowMeasurePolicy colorRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(12), topAlignment, $composer, 6);
                    int colorRowKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap colorRowLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier colorRowMaterialized = ComposeUtils.materializeModifier($composer, Modifier.Companion);
                    ComposeNodeHolder.INSTANCE.getClass();
                    Function0 factory2 = ComposeNodeConstants.constructor;
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory2);
                    } else {
                        $composer.useNode();
                    }

                    Function2 setValues13 = ComposeNodeConstants.setMeasurePolicy;
                    ComposeUpdater.set(colorRowPolicy, $composer, setValues13);
                    Function2 setValues14 = ComposeNodeConstants.setCompositionLocalMap;
                    ComposeUpdater.set(colorRowLocals, $composer, setValues14);
                    Function2 setValues15 = ComposeNodeConstants.setCompositeKeyHash;
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), colorRowKeyHash)) {
                        ComposeGroupHelper.applyKeyHash(colorRowKeyHash, $composer, colorRowKeyHash, setValues15);
                    }

                    Function2 setValues16 = ComposeNodeConstants.setModifier;
                    ComposeUpdater.set(colorRowMaterialized, $composer, setValues16);
                    $composer.startReplaceGroup(1474481017);
                    // Each textColors entry pairs a label with an ARGB int. The running index, not
                    // the colour value, is matched against style.color and given to the click
                    // action.
                    Iterator colorIterator = PlayerOptions.textColors.iterator();
                    int colorIndex = 0;
                    while (true) {
                        if (!colorIterator.hasNext()) {
                            break;
                        }
                        Object colorEntry = colorIterator.next();
                        int nextColorIndex = colorIndex + 1;
                        // Uses the same overflow guard as the size loop. An index that has wrapped
                        // negative throws before any node is opened for that entry.
                        if (colorIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair colorPair = (Pair) colorEntry;
                        String colorLabel = (String) colorPair.getFirst();
                        int col = ((Number) colorPair.getSecond()).intValue();
                        boolean selected = style.color == colorIndex;
                        // Each swatch column is fixed at 56 wide, which is wider than the 40
                        // circle, so the label under it has room.
                        Modifier columnWidth = androidx.compose.foundation.layout.SizeKt.width(Modifier.Companion, 56);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer, 48);
                        int columnKeyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposeUtils.materializeModifier($composer, columnWidth);
                        ComposeNodeHolder.INSTANCE.getClass();
                        Function0 factory3 = ComposeNodeConstants.constructor;
                        $composer.startNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory3);
                        } else {
                            $composer.useNode();
                        }

                        Function2 setValues17 = ComposeNodeConstants.setMeasurePolicy;
                        ComposeUpdater.set(columnPolicy, $composer, setValues17);
                        Function2 setValues18 = ComposeNodeConstants.setCompositionLocalMap;
                        ComposeUpdater.set(columnLocals, $composer, setValues18);
                        Function2 setValues19 = ComposeNodeConstants.setCompositeKeyHash;
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                            ComposeGroupHelper.applyKeyHash(columnKeyHash, $composer, columnKeyHash, setValues19);
                        }

                        Function2 setValues20 = ComposeNodeConstants.setModifier;
                        ComposeUpdater.set(columnMaterialized, $composer, setValues20);
                        Modifier sized = androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 40);
                        // The circle is clipped first, then filled with fromArgb of the entry's
                        // int, so the colour stays inside the round shape.
                        Modifier clipped = DrawModifiers.clip(sized, ThemeLocals.circle());
                        Modifier backgrounded = androidx.compose.foundation.BackgroundKt.background(clipped, ColorUtils.fromArgb(col), Shape.RectangleShape);
                        // A selected swatch gets a 3-wide border in the theme primary colour. The
                        // others get a 1-wide border in white at 0.3 alpha, so every swatch has an
                        // outline.
                        float borderWidth = selected ? 3 : 1;
                        $composer.startReplaceGroup(93773656);
                        long mutedBorder = selected ? $composer.consume(ThemeLocals.LOCAL_COLORS).primary : ColorUtils.withAlpha(0.3f, ColorUtils.WHITE);
                        $composer.endReplaceGroup();
                        BorderStroke border = new BorderStroke(borderWidth, mutedBorder);
                        Modifier bordered = BorderStroke.border(backgrounded, border.width, border.brush, ThemeLocals.circle());
                        $composer.startReplaceGroup(93780008);
                        // Keys match the size loop: a new action is built when the callback, the
                        // style or the colour index changes, and otherwise the remembered one is
                        // reused.
                        boolean changed3 = $composer.changed(onStyleChange) | $composer.changed(style) | $composer.changed(colorIndex);
                        Object other2 = $composer.rememberedValue();
                        if (changed3 || other2 == Composer.Companion.getEmpty()) {
                            other2 = new OptionClickAction(onStyleChange, style, colorIndex, 1);
                            $composer.updateRememberedValue(other2);
                        }

                        Function0 onColorClick = (Function0) other2;
                        $composer.endReplaceGroup();
                        // The click sits on the circle, not on the whole column, so tapping the
                        // label below does not change the colour.
                        Modifier clickableModifier = androidx.compose.foundation.BackgroundKt.clickable$default(bordered, false, null, onColorClick, 7);
                        MeasurePolicy swatchPolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false);
                        int swatchKeyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap swatchLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier swatchMaterialized = ComposeUtils.materializeModifier($composer, clickableModifier);
                        $composer.startNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory3);
                        } else {
                            $composer.useNode();
                        }

                        Function2 setValues21 = ComposeNodeConstants.setMeasurePolicy;
                        ComposeUpdater.set(swatchPolicy, $composer, setValues21);
                        Function2 setValues22 = ComposeNodeConstants.setCompositionLocalMap;
                        ComposeUpdater.set(swatchLocals, $composer, setValues22);
                        Function2 setValues23 = ComposeNodeConstants.setCompositeKeyHash;
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), swatchKeyHash)) {
                            ComposeGroupHelper.applyKeyHash(swatchKeyHash, $composer, swatchKeyHash, setValues23);
                        }

                        Function2 setValues24 = ComposeNodeConstants.setModifier;
                        ComposeUpdater.set(swatchMaterialized, $composer, setValues24);
                        $composer.startReplaceGroup(1148800281);
                        // The check icon is drawn in black on the selected swatch only. Its
                        // surrounding group keeps the slot table aligned when the selection moves
                        // from one swatch to another.
                        if (selected) {
                            IconComposable.Icon(ComposeUtils.checkIcon(), null, null, ColorUtils.BLACK, $composer, 3120, 4);
                        }

                        $composer.endReplaceGroup();
                        // Closes the swatch box before the spacer and the label, which belong to
                        // the outer column.
                        $composer.endNode();
                        // Adds 3 of space between the circle and its 10sp label. The column node
                        // closes right after the label.
                        SpacerComposable.Spacer($composer, androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 3));
                        TextComposable.Text(colorLabel, null, 0L, ComposeUtils.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 3072, 3072, 122870);
                        $composer.endNode();
                        colorIndex = nextColorIndex;
                    }

                    $composer.endReplaceGroup();
                    $composer.endNode();

                    PlayerOptions.sectionHeader(ResourceStrings.getString(R.string.yazi_tipi), $composer, 0);
                    // The last three sections share FlowRowContent, told apart by the final 0, 1
                    // or 2. Each gets the same style and callback, so any style change passes
                    // through the one callback.
                    FlowRows.flowRow(null, Arrangement.spacedBy(8), null, 0, 0, null, ComposableLambdas.composableLambda(571859131, new FlowRowContent(style, onStyleChange, 0), $composer), $composer, 1572912, 61);

                    PlayerOptions.sectionHeader(ResourceStrings.getString(R.string.arka_plan), $composer, 0);
                    FlowRows.flowRow(null, Arrangement.spacedBy(8), null, 0, 0, null, ComposableLambdas.composableLambda(2078077618, new FlowRowContent(style, onStyleChange, 1), $composer), $composer, 1572912, 61);

                    PlayerOptions.sectionHeader(ResourceStrings.getString(R.string.konum), $composer, 0);
                    FlowRows.flowRow(null, Arrangement.spacedBy(8), null, 0, 0, null, ComposableLambdas.composableLambda(2087848179, new FlowRowContent(style, onStyleChange, 2), $composer), $composer, 1572912, 61);
                } else {
                    // The skip path moves the composer to the end of this group, leaving every
                    // earlier node and remembered action as they were.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                return renderProfileCard(receiver, composer0, changed);
            case 2:
                return renderVersionCard(receiver, composer0, changed);
            default: {
                CardScope $this$Card = (CardScope) receiver;
                int $changed = ((Number) changed).intValue();
                // Like kind 0, the CardScope receiver is checked for null before anything is
                // emitted.
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // The card body is a column padded by 14, with 8 spacing, centred
                    // horizontally. It holds either the unconfigured block or the connected block,
                    // followed by the receiver row that appears in both cases.
                    Modifier cardPadding = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 14);
                    Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(8);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, Alignment.CenterHorizontally, $composer, 6);
                    int cardKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap cardLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ComposeUtils.materializeModifier($composer, cardPadding);
                    ComposeNodeHolder.INSTANCE.getClass();
                    Function0 factory = ComposeNodeConstants.constructor;
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }

                    Function2 setValues = ComposeNodeConstants.setMeasurePolicy;
                    ComposeUpdater.set(columnPolicy, $composer, setValues);
                    Function2 setValues2 = ComposeNodeConstants.setCompositionLocalMap;
                    ComposeUpdater.set(cardLocals, $composer, setValues2);
                    Function2 setValues3 = ComposeNodeConstants.setCompositeKeyHash;
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), cardKeyHash)) {
                        ComposeGroupHelper.applyKeyHash(cardKeyHash, $composer, cardKeyHash, setValues3);
                    }

                    Function2 setValues4 = ComposeNodeConstants.setModifier;
                    ComposeUpdater.set(cardMaterialized, $composer, setValues4);
                    // Reads TvController.getTvConfig on each composition. A null result takes the
                    // first branch, and any non-null target takes the branch with its name and
                    // host.
                    TvTarget device = TvController.getTvConfig();
                    Alignment.Vertical centerVertical = Alignment.CenterVertically;
                    // The Context cast is shared by the action builders in both branches and by
                    // the server-code lookup at the end.
                    Context context = (Context) first;
                    if (device == null) {
                        $composer.startReplaceGroup(301690122);
                        TextComposable.Text(ResourceStrings.getString(R.string.telefonda_sectigin_kanal_ya), null, 0L, ComposeUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                        $composer.startReplaceGroup(702475882);
                        Object other = $composer.rememberedValue();
                        // Remembered with no keys: the action holding the second field's
                        // MutableState is built on first composition and reused after that.
                        if (other == Composer.Companion.getEmpty()) {
                            other = new StateFlagAction(9, (MutableState) second);
                            $composer.updateRememberedValue(other);
                        }

                        Function0 onPair = (Function0) other;
                        $composer.endReplaceGroup();
                        ButtonComposables.Button(onPair, null, false, null, null, null, null, null, null, IconResources.pairButtonContent, $composer, 805306374, 510);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(302053070);
                        // Shows the target's name through the bagli resource in bold, then its
                        // host in onSurfaceVariant at 12sp.
                        TextComposable.Text(ResourceStrings.getString(R.string.bagli, device.getName()), null, 0L, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
                        TextComposable.Text(device.getHost(), null, $composer.consume(ThemeLocals.LOCAL_COLORS).onSurfaceVariant, ComposeUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                        // Builds a row whose weighted text column takes the free width, leaving
                        // the switch its natural size at the end.
                        RowMeasurePolicy tvModeRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerVertical, $composer, 48);
                        int tvModeRowKeyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap tvModeRowLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier tvModeRowMaterialized = ComposeUtils.materializeModifier($composer, Modifier.Companion);
                        $composer.startNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }

                        // Reuses the four setter functions fetched for the outer column, since
                        // every node here uses the same node factory and setters.
                        ComposeUpdater.set(tvModeRowPolicy, $composer, setValues);
                        ComposeUpdater.set(tvModeRowLocals, $composer, setValues2);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), tvModeRowKeyHash)) {
                            ComposeGroupHelper.applyKeyHash(tvModeRowKeyHash, $composer, tvModeRowKeyHash, setValues3);
                        }

                        ComposeUpdater.set(tvModeRowMaterialized, $composer, setValues4);
                        Modifier weighted = WeightModifiers.weight(1.0f);
                        ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, $composer, 0);
                        int textColumnKeyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap textColumnLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier textColumnMaterialized = ComposeUtils.materializeModifier($composer, weighted);
                        $composer.startNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }

                        ComposeUpdater.set(textColumnPolicy, $composer, setValues);
                        ComposeUpdater.set(textColumnLocals, $composer, setValues2);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), textColumnKeyHash)) {
                            ComposeGroupHelper.applyKeyHash(textColumnKeyHash, $composer, textColumnKeyHash, setValues3);
                        }

                        ComposeUpdater.set(textColumnMaterialized, $composer, setValues4);
                        TextComposable.Text(ResourceStrings.getString(R.string.tv_modu), null, 0L, 0L, null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
                        TextComposable.Text(ResourceStrings.getString(R.string.acikken_sectigin_her_sey), null, $composer.consume(ThemeLocals.LOCAL_COLORS).onSurfaceVariant, ComposeUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                        $composer.endNode();
                        // The switch reflects isModEnabled as read during composition, not a local
                        // state. It shows a new value only after the card recomposes.
                        boolean tvMode = TvController.isModEnabled();
                        $composer.startReplaceGroup(1383095318);
                        // changedInstance compares by identity, so passing a different Context
                        // object builds a new ContextAction. An equal but distinct object also
                        // counts as changed.
                        boolean contextChanged = $composer.changedInstance(context);
                        Object other = $composer.rememberedValue();
                        if (contextChanged || other == Composer.Companion.getEmpty()) {
                            other = new ContextAction(context, 2);
                            $composer.updateRememberedValue(other);
                        }

                        Function1 onTvModeChange = (Function1) other;
                        $composer.endReplaceGroup();
                        Switches.Switch(tvMode, onTvModeChange, null, null, false, null, null, $composer, 0);
                        $composer.endNode();
                        // A row with 8 spacing holds the two outlined buttons. The text button
                        // after it sits outside this row, directly in the card column.
                        RowMeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Top, $composer, 6);
                        int buttonRowKeyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap buttonRowLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier buttonRowMaterialized = ComposeUtils.materializeModifier($composer, Modifier.Companion);
                        $composer.startNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }

                        ComposeUpdater.set(buttonRowPolicy, $composer, setValues);
                        ComposeUpdater.set(buttonRowLocals, $composer, setValues2);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), buttonRowKeyHash)) {
                            ComposeGroupHelper.applyKeyHash(buttonRowKeyHash, $composer, buttonRowKeyHash, setValues3);
                        }

                        ComposeUpdater.set(buttonRowMaterialized, $composer, setValues4);
                        $composer.startReplaceGroup(1383102029);
                        ProfileViewModel viewModel = (ProfileViewModel) third;
                        // The first outlined button's action captures the ProfileViewModel from
                        // the third field and is rebuilt when that instance changes.
                        boolean viewModelChanged = $composer.changedInstance(viewModel);
                        Object other2 = $composer.rememberedValue();
                        if (viewModelChanged || other2 == Composer.Companion.getEmpty()) {
                            other2 = new ViewModelAction(viewModel, 28);
                            $composer.updateRememberedValue(other2);
                        }

                        Function0 onOpenRemote = (Function0) other2;
                        $composer.endReplaceGroup();
                        ButtonComposables.OutlinedButton(onOpenRemote, null, false, null, null, null, null, null, null, IconResources.viewModelButtonContent, $composer, 805306368, 510);
                        $composer.startReplaceGroup(1383105805);
                        // The second outlined button's action is remembered with no keys, so it
                        // keeps the fourth field's MutableState from first composition.
                        Object other3 = $composer.rememberedValue();
                        if (other3 == Composer.Companion.getEmpty()) {
                            other3 = new StateFlagAction(10, (MutableState) fourth);
                            $composer.updateRememberedValue(other3);
                        }

                        Function0 onSendSettings = (Function0) other3;
                        $composer.endReplaceGroup();
                        ButtonComposables.OutlinedButton(onSendSettings, null, false, null, null, null, null, null, null, IconResources.dialogButtonContent, $composer, 805306374, 510);
                        $composer.endNode();
                        $composer.startReplaceGroup(702522522);
                        // The text button's action is keyed on the Context by identity, like the
                        // switch handler above.
                        boolean contextChanged2 = $composer.changedInstance(context);
                        Object other4 = $composer.rememberedValue();
                        if (contextChanged2 || other4 == Composer.Companion.getEmpty()) {
                            other4 = new ContextCallback(context, 8);
                            $composer.updateRememberedValue(other4);
                        }

                        Function0 onUnpair = (Function0) other4;
                        $composer.endReplaceGroup();
                        ButtonComposables.TextButton(onUnpair, null, false, null, null, null, null, null, null, IconResources.remoteTextButtonContent, $composer, 805306368, 510);
                        // Closes the connected branch's replace group. Each branch opens and
                        // closes exactly one group with its own key.
                        $composer.endReplaceGroup();
                    }

                    // A 4-tall spacer separates either block from the receiver row, which is
                    // always shown.
                    SpacerComposable.Spacer($composer, androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 4));
                    RowMeasurePolicy receiverRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerVertical, $composer, 48);
                    int receiverRowKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap receiverRowLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier receiverRowMaterialized = ComposeUtils.materializeModifier($composer, Modifier.Companion);
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }

                    ComposeUpdater.set(receiverRowPolicy, $composer, setValues);
                    ComposeUpdater.set(receiverRowLocals, $composer, setValues2);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), receiverRowKeyHash)) {
                        ComposeGroupHelper.applyKeyHash(receiverRowKeyHash, $composer, receiverRowKeyHash, setValues3);
                    }

                    ComposeUpdater.set(receiverRowMaterialized, $composer, setValues4);
                    Modifier receiverWeighted = WeightModifiers.weight(1.0f);
                    ColumnMeasurePolicy receiverColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, $composer, 0);
                    int receiverColumnKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap receiverColumnLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier receiverColumnMaterialized = ComposeUtils.materializeModifier($composer, receiverWeighted);
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }

                    ComposeUpdater.set(receiverColumnPolicy, $composer, setValues);
                    ComposeUpdater.set(receiverColumnLocals, $composer, setValues2);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), receiverColumnKeyHash)) {
                        ComposeGroupHelper.applyKeyHash(receiverColumnKeyHash, $composer, receiverColumnKeyHash, setValues3);
                    }

                    ComposeUpdater.set(receiverColumnMaterialized, $composer, setValues4);
                    TextComposable.Text(ResourceStrings.getString(R.string.bu_cihaz_tv_olsun), null, 0L, 0L, null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
                    TextComposable.Text(ResourceStrings.getString(R.string.telefondan_gelen_tv_de), null, $composer.consume(ThemeLocals.LOCAL_COLORS).onSurfaceVariant, ComposeUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                    $composer.endNode();
                    // Reads the current value of serverRunning for the switch. The same flag is
                    // read again below to decide whether the address line appears.
                    boolean receiverEnabled = TvServer.INSTANCE.getServerRunning().getValue();
                    $composer.startReplaceGroup(1383141655);
                    boolean contextChanged3 = $composer.changedInstance(context);
                    Object other5 = $composer.rememberedValue();
                    if (contextChanged3 || other5 == Composer.Companion.getEmpty()) {
                        // The 3 passed to ContextAction distinguishes this handler from the TV
                        // mode one, which receives 2.
                        other5 = new ContextAction(context, 3);
                        $composer.updateRememberedValue(other5);
                    }

                    Function1 onReceiverChange = (Function1) other5;
                    $composer.endReplaceGroup();
                    Switches.Switch(receiverEnabled, onReceiverChange, null, null, false, null, null, $composer, 0);
                    $composer.endNode();
                    // This group always opens, so the slot layout is stable whether or not the
                    // address line is emitted.
                    $composer.startReplaceGroup(702557528);
                    if (TvServer.INSTANCE.getServerRunning().getValue()) {
                        // first site-local IPv4 address of an active, non-loopback interface
                        String hostAddress;
                        try {
                            // Any exception during the lookup leaves hostAddress null, which is
                            // then shown as a question mark. This includes a failure from
                            // getNetworkInterfaces, isUp or isLoopback.
                            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                            ArrayList<NetworkInterface> interfaces = Collections.list(networkInterfaces);
                            ArrayList<NetworkInterface> activeInterfaces = new ArrayList<>();
                            // Keeps only interfaces that are up and not loopback before collecting
                            // their addresses. Down interfaces and the loopback address are never
                            // shown.
                            for (NetworkInterface ni : interfaces) {
                                if (ni.isUp() && !ni.isLoopback()) {
                                    activeInterfaces.add(ni);
                                }
                            }
                            ArrayList<InetAddress> addresses = new ArrayList<>();
                            for (NetworkInterface ni : activeInterfaces) {
                                Enumeration<InetAddress> inetAddresses = ni.getInetAddresses();
                                ArrayList<InetAddress> interfaceAddresses = Collections.list(inetAddresses);
                                CollectionsKt.addAll(addresses, interfaceAddresses);
                            }
                            InetAddress siteLocal = null;
                            // Takes the first match in enumeration order. Site-local for IPv4
                            // means the private ranges 10/8, 172.16/12 and 192.168/16, so public
                            // and IPv6 addresses are never picked.
                            for (InetAddress address : addresses) {
                                if (address instanceof Inet4Address && ((Inet4Address) address).isSiteLocalAddress()) {
                                    siteLocal = address;
                                    break;
                                }
                            }
                            if (siteLocal != null) {
                                hostAddress = siteLocal.getHostAddress();
                            } else {
                                hostAddress = null;
                            }
                        } catch (Exception e) {
                            hostAddress = null;
                        }
                        // Formats the host, or a question mark when none was found, together with
                        // TvServer.getServerCode into one bold 13sp line in the theme primary
                        // colour.
                        String addressText = ResourceStrings.getString(R.string.adres_eslestirme_kodu, hostAddress == null ? "?" : hostAddress, TvServer.getServerCode(context));
                        TextComposable.Text(addressText, null, $composer.consume(ThemeLocals.LOCAL_COLORS).primary, ComposeUtils.sp(13), null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                    }

                    $composer.endReplaceGroup();
                    // Closes the outer card column opened at the top of the default branch.
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Profile row for kind 1. It shows an avatar, the name and a status line, then an edit button,
     * and a delete button for every profile except the one whose id is main. The ProfileViewModel
     * in the second field decides whether the row is marked active.
     */
    private final Object renderProfileCard(Object receiver, Object composer0, Object changed0) {
        CardScope $this$Card = (CardScope) receiver;
        Composer $composer = (Composer) composer0;
        int $changed = ((Number) changed0).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Uses the same skip rule as invoke: flags masked with 17 equal to 16 while skipping jump
        // to the group end.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            Profile profile = (Profile) first;
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 12);
            Alignment.Vertical centerVertical = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerVertical, $composer, 48);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtils.materializeModifier($composer, padded);
            ComposeNodeHolder.INSTANCE.getClass();
            Function0 factory = ComposeNodeConstants.constructor;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Function2 setValues = ComposeNodeConstants.setMeasurePolicy;
            ComposeUpdater.set(rowPolicy, $composer, setValues);
            Function2 setValues2 = ComposeNodeConstants.setCompositionLocalMap;
            ComposeUpdater.set(rowLocals, $composer, setValues2);
            Function2 setValues3 = ComposeNodeConstants.setCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                ComposeGroupHelper.applyKeyHash(rowKeyHash, $composer, rowKeyHash, setValues3);
            }

            Function2 setValues4 = ComposeNodeConstants.setModifier;
            ComposeUpdater.set(rowMaterialized, $composer, setValues4);
            // Draws the avatar at 48, followed by 12 of spacing. The text column is weighted 1, so
            // it takes the remaining width and the icon buttons keep their size.
            ProfileAvatar.avatar(profile, 48, null, $composer, 48, 4);
            SpacerComposable.Spacer($composer, androidx.compose.foundation.layout.SizeKt.width(Modifier.Companion, 12));
            Modifier weighted = WeightModifiers.weight(1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, $composer, 0);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtils.materializeModifier($composer, weighted);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Function2 setValues5 = ComposeNodeConstants.setMeasurePolicy;
            ComposeUpdater.set(columnPolicy, $composer, setValues5);
            Function2 setValues6 = ComposeNodeConstants.setCompositionLocalMap;
            ComposeUpdater.set(columnLocals, $composer, setValues6);
            Function2 setValues7 = ComposeNodeConstants.setCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposeGroupHelper.applyKeyHash(columnKeyHash, $composer, columnKeyHash, setValues7);
            }

            Function2 setValues8 = ComposeNodeConstants.setModifier;
            ComposeUpdater.set(columnMaterialized, $composer, setValues8);
            TextComposable.Text(profile.name, null, 0L, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
            // Chooses the first part by the kids flag and the second by whether pin is non-null.
            // The PIN value itself is never displayed.
            String kidsLabel = profile.kids ? ResourceStrings.getString(R.string.cocuk_profili) : ResourceStrings.getString(R.string.yetiskin);
            String pinLabel = profile.pin != null ? ResourceStrings.getString(R.string.pin_var) : ResourceStrings.getString(R.string.pin_yok);
            // Matches by id against the active profile, so a different Profile object with the
            // same id still counts as active.
            boolean isActive = profile.id.equals(((ProfileViewModel) second).getActiveProfile().id);
            // listOfNotNull drops the third part when the profile is not active. An active profile
            // shows three parts separated by a dot with two spaces on each side, an inactive one
            // two parts, and a limit of -1 means no truncation.
            TextComposable.Text(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{kidsLabel, pinLabel, isActive ? ResourceStrings.getString(R.string.su_an_kullaniliyor) : null}), "  •  ", "", "", -1, "...", null), null, $composer.consume(ThemeLocals.LOCAL_COLORS).onSurfaceVariant, ComposeUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            $composer.endNode();
            $composer.startReplaceGroup(-2065815890);
            // Keyed on the profile only. The third field's MutableState is captured when the
            // action is first built and replaced only when the profile changes.
            boolean changed = $composer.changed(profile);
            Object other = $composer.rememberedValue();
            if (changed || other == Composer.Companion.getEmpty()) {
                other = new ProfileRowAction(profile, (MutableState) third, 0);
                $composer.updateRememberedValue(other);
            }

            Function0 onEdit = (Function0) other;
            $composer.endReplaceGroup();
            IconButtons.IconButton(onEdit, null, false, null, null, IconResources.editIcon, $composer, 196608, 30);
            $composer.startReplaceGroup(-2065812066);
            // The id main gets no delete button. The surrounding group still opens and closes, so
            // the slots match with or without it.
            if (!profile.id.equals("main")) {
                $composer.startReplaceGroup(-2065809777);
                boolean changed2 = $composer.changed(profile);
                Object other2 = $composer.rememberedValue();
                if (changed2 || other2 == Composer.Companion.getEmpty()) {
                    // The delete action uses the fourth field's state and the variant 1, and is
                    // keyed on the profile like the edit action.
                    other2 = new ProfileRowAction(profile, (MutableState) fourth, 1);
                    $composer.updateRememberedValue(other2);
                }

                Function0 onDelete = (Function0) other2;
                $composer.endReplaceGroup();
                IconButtons.IconButton(onDelete, null, false, null, null, IconResources.deleteIcon, $composer, 196608, 30);
            }

            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Version card for kind 2. It shows the installed version, then one of three blocks: download
     * progress, an available release with an install button, or a status text with a check button.
     * For non-kids profiles it can add a token entry section, using the fourth field's
     * MutableState as the text and the second field's CoroutineScope for the save and install
     * actions.
     */
    private final Object renderVersionCard(Object receiver, Object composer0, Object changed0) {
        CardScope $this$Card = (CardScope) receiver;
        Composer $composer = (Composer) composer0;
        int $changed = ((Number) changed0).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 14);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, $composer, 0);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtils.materializeModifier($composer, padded);
            ComposeNodeHolder.INSTANCE.getClass();
            Function0 factory = ComposeNodeConstants.constructor;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Function2 setValues = ComposeNodeConstants.setMeasurePolicy;
            ComposeUpdater.set(columnPolicy, $composer, setValues);
            Function2 setValues2 = ComposeNodeConstants.setCompositionLocalMap;
            ComposeUpdater.set(columnLocals, $composer, setValues2);
            Function2 setValues3 = ComposeNodeConstants.setCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposeGroupHelper.applyKeyHash(columnKeyHash, $composer, columnKeyHash, setValues3);
            }

            Function2 setValues4 = ComposeNodeConstants.setModifier;
            ComposeUpdater.set(columnMaterialized, $composer, setValues4);
            // Shows the installed version from UpdateInstaller.versionName for the first field's
            // Context, formatted into the yuklu_surum resource.
            TextComposable.Text(ResourceStrings.getString(R.string.yuklu_surum, new Object[]{UpdateInstaller.versionName((Context) first)}), null, 0L, 0L, null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
            SpacerComposable.Spacer($composer, androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 8));
            // The values read here pick the block. A non-null progress takes priority over a found
            // release, which takes priority over the status text and check button.
            Release releaseInfo = UpdateInstaller.getLatestRelease();
            Float progress = UpdateInstaller.progress.getValue();
            // hasToken is only a non-null check on loadToken. It selects texts in the status and
            // token sections and decides whether the remove button appears.
            boolean hasToken = UpdateInstaller.loadToken((Context) first) != null;
            HiddenKeyState hiddenKeyState = HiddenKeyState.INSTANCE;
            if (progress != null) {
                $composer.startReplaceGroup(308226937);
                // The percentage truncates toward zero: a progress of 0.457 shows 45, and 1.0
                // shows 100.
                TextComposable.Text(ResourceStrings.getString(R.string.indiriliyor, new Object[]{Integer.valueOf((int) (progress.floatValue() * 100))}), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                SpacerComposable.Spacer($composer, androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 6));
                $composer.startReplaceGroup(702685788);
                // The progress lambda is rebuilt whenever the Float value changes, so the bar
                // follows the latest progress value read above.
                boolean changed = $composer.changed(progress);
                Object other = $composer.rememberedValue();
                if (changed || other == Composer.Companion.getEmpty()) {
                    other = new ProgressValue(progress);
                    $composer.updateRememberedValue(other);
                }

                Function0 currentProgress = (Function0) other;
                $composer.endReplaceGroup();
                ProgressComposables.LinearProgress(currentProgress, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, 0, 0.0f, null, $composer, 48);
                $composer.endReplaceGroup();
            } else if (releaseInfo != null) {
                $composer.startReplaceGroup(308555258);
                TextComposable.Text(ResourceStrings.getString(R.string.yeni_surum_var, new Object[]{releaseInfo.version}), null, $composer.consume(ThemeLocals.LOCAL_COLORS).primary, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131034);
                SpacerComposable.Spacer($composer, androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 8));
                $composer.startReplaceGroup(702697865);
                // Rebuilt when the scope or the Context changes by identity, or when the release
                // changes by equality. The final 1 is passed unchanged to ReleaseInstallAction.
                boolean changed2 = $composer.changedInstance((CoroutineScope) second) | $composer.changedInstance((Context) first) | $composer.changed(releaseInfo);
                Object other2 = $composer.rememberedValue();
                if (changed2 || other2 == Composer.Companion.getEmpty()) {
                    other2 = new ReleaseInstallAction((CoroutineScope) second, (Context) first, releaseInfo, 1);
                    $composer.updateRememberedValue(other2);
                }

                Function0 onInstall = (Function0) other2;
                $composer.endReplaceGroup();
                ButtonComposables.Button(onInstall, null, false, null, null, null, null, null, null, IconResources.installButtonContent, $composer, 805306368, 510);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(309227121);
                // Status text follows releaseResult: up to date, the hidden-key state, or
                // ErrorState. Any other value, null included, shows nothing but still opens an
                // empty group so the keys stay aligned.
                ReleaseState releaseState = UpdateInstaller.releaseResult.getValue();
                if (Intrinsics.areEqual(releaseState, UpToDateState.INSTANCE)) {
                    $composer.startReplaceGroup(702714375);
                    TextComposable.Text(ResourceStrings.getString(R.string.en_guncel_surumu_kullaniyorsun), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    $composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(releaseState, hiddenKeyState)) {
                    $composer.startReplaceGroup(702718213);
                    // Within the hidden-key state, the message depends on whether a token is
                    // already saved.
                    TextComposable.Text(hasToken ? ResourceStrings.getString(R.string.erisim_anahtari_calismadi_anahtari) : ResourceStrings.getString(R.string.depo_gizli_oldugu_icin), null, 0L, ComposeUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                    $composer.endReplaceGroup();
                } else if (releaseState instanceof ErrorState) {
                    $composer.startReplaceGroup(702728672);
                    TextComposable.Text(ResourceStrings.getString(R.string.kontrol_edilemedi_internetini_kontrol), null, 0L, ComposeUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(702732344);
                    $composer.endReplaceGroup();
                }
                SpacerComposable.Spacer($composer, androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 8));
                $composer.startReplaceGroup(702737851);
                // The check action captures scope and Context and is rebuilt only when either
                // changes by identity.
                boolean changed3 = $composer.changedInstance((CoroutineScope) second) | $composer.changedInstance((Context) first);
                Object other3 = $composer.rememberedValue();
                if (changed3 || other3 == Composer.Companion.getEmpty()) {
                    other3 = new UpdateCheckAction((CoroutineScope) second, (Context) first);
                    $composer.updateRememberedValue(other3);
                }

                Function0 onCheck = (Function0) other3;
                $composer.endReplaceGroup();
                // The mask 506 differs from 510 by bit value 4, so the third argument is passed
                // explicitly and the button follows the negated checking flag. The buttons using
                // 510 leave that argument at its default.
                ButtonComposables.Button(onCheck, null, !UpdateInstaller.checking.getValue(), null, null, null, null, null, null, IconResources.checkButtonContent, $composer, 805306368, 506);
                $composer.endReplaceGroup();
            }

            $composer.startReplaceGroup(702754107);
            // The token section is hidden for kids profiles. Otherwise it shows when the build is
            // not debug, when a token exists, or when the release state is the hidden-key state.
            if (!((ProfileViewModel) third).getActiveProfile().kids) {
                String flavorName = PlatformSettings.flavor;
                if (!PlatformSettings.isDebug() || hasToken || Intrinsics.areEqual((ReleaseState) UpdateInstaller.releaseResult.getValue(), hiddenKeyState)) {
                    SpacerComposable.Spacer($composer, androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 14));
                    // The bold heading text depends on whether a token is already saved.
                    String tokenHeading = hasToken ? ResourceStrings.getString(R.string.erisim_anahtari_ekli_yeni) : ResourceStrings.getString(R.string.erisim_anahtari_bir_kerelik);
                    TextComposable.Text(tokenHeading, null, 0L, ComposeUtils.sp(13), null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131030);
                    $composer.startReplaceGroup(702768467);
                    // Without a saved token, an explanatory text and an outlined button are added,
                    // and the button's action captures the Context.
                    if (!hasToken) {
                        TextComposable.Text(ResourceStrings.getString(R.string.m_1_asagidaki_dugmeyle_github), null, $composer.consume(ThemeLocals.LOCAL_COLORS).onSurfaceVariant, ComposeUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                        SpacerComposable.Spacer($composer, androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 6));
                        $composer.startReplaceGroup(702780913);
                        boolean changed4 = $composer.changedInstance((Context) first);
                        Object other4 = $composer.rememberedValue();
                        if (changed4 || other4 == Composer.Companion.getEmpty()) {
                            other4 = new ContextCallback((Context) first, 4);
                            $composer.updateRememberedValue(other4);
                        }

                        Function0 onOpenTokenPage = (Function0) other4;
                        $composer.endReplaceGroup();
                        ButtonComposables.OutlinedButton(onOpenTokenPage, null, false, null, null, null, null, null, null, IconResources.tokenPageButtonContent, $composer, 805306368, 510);
                    }

                    $composer.endReplaceGroup();
                    Alignment.Vertical centerVertical = Alignment.CenterVertically;
                    RowMeasurePolicy tokenRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerVertical, $composer, 48);
                    int tokenRowKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap tokenRowLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier tokenRowMaterialized = ComposeUtils.materializeModifier($composer, Modifier.Companion);
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }

                    Function2 setValues5 = ComposeNodeConstants.setMeasurePolicy;
                    ComposeUpdater.set(tokenRowPolicy, $composer, setValues5);
                    Function2 setValues6 = ComposeNodeConstants.setCompositionLocalMap;
                    ComposeUpdater.set(tokenRowLocals, $composer, setValues6);
                    Function2 setValues7 = ComposeNodeConstants.setCompositeKeyHash;
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), tokenRowKeyHash)) {
                        ComposeGroupHelper.applyKeyHash(tokenRowKeyHash, $composer, tokenRowKeyHash, setValues7);
                    }

                    Function2 setValues8 = ComposeNodeConstants.setModifier;
                    ComposeUpdater.set(tokenRowMaterialized, $composer, setValues8);
                    // The token text lives in the fourth field's MutableState. The text field
                    // shows it masked through PasswordVisualTransformation and takes the free
                    // width of the row through its weight of 1.
                    MutableState tokenState = (MutableState) fourth;
                    String currentToken = (String) tokenState.getValue();
                    PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
                    Modifier weighted = WeightModifiers.weight(1.0f);
                    $composer.startReplaceGroup(1383388748);
                    Object other5 = $composer.rememberedValue();
                    // The setter is remembered with no keys, so it is built once and keeps writing
                    // to the state it first captured.
                    if (other5 == Composer.Companion.getEmpty()) {
                        other5 = new ValueSetter(20, tokenState);
                        $composer.updateRememberedValue(other5);
                    }

                    Function1 onTokenChange = (Function1) other5;
                    $composer.endReplaceGroup();
                    // TokenPlaceholder receives hasToken, so the placeholder can differ between
                    // the saved and unsaved cases.
                    TextFields.TextField(currentToken, onTokenChange, weighted, false, false, null, null, ComposableLambdas.composableLambda(2084674174, new TokenPlaceholder(hasToken), $composer), null, null, null, null, null, false, passwordTransformation, null, null, true, 0, 0, null, null, null, $composer, 12582960, 12582912, 0, 8241016);
                    SpacerComposable.Spacer($composer, androidx.compose.foundation.layout.SizeKt.width(Modifier.Companion, 6));
                    // Save turns on only above 20 characters: a 20-character token keeps it off,
                    // and 21 turns it on. The length is read from the state again, not from
                    // currentToken.
                    boolean saveEnabled = ((String) tokenState.getValue()).length() > 20;
                    $composer.startReplaceGroup(1383409859);
                    boolean changed5 = $composer.changedInstance((Context) first) | $composer.changedInstance((CoroutineScope) second);
                    Object other6 = $composer.rememberedValue();
                    if (changed5 || other6 == Composer.Companion.getEmpty()) {
                        // The save action captures Context, scope and the token state, and is
                        // rebuilt when the Context or scope changes by identity.
                        other6 = new TokenSaveAction((Context) first, (CoroutineScope) second, tokenState);
                        $composer.updateRememberedValue(other6);
                    }

                    Function0 onSaveToken = (Function0) other6;
                    $composer.endReplaceGroup();
                    // Like the check button, the mask 506 makes the third argument explicit, so
                    // saveEnabled controls this button.
                    ButtonComposables.TextButton(onSaveToken, null, saveEnabled, null, null, null, null, null, null, IconResources.saveTokenButtonContent, $composer, 805306368, 506);
                    $composer.endNode();
                    // The remove button appears only when a token is already saved, and its action
                    // captures the Context.
                    if (hasToken) {
                        $composer.startReplaceGroup(702857588);
                        boolean changed6 = $composer.changedInstance((Context) first);
                        Object other7 = $composer.rememberedValue();
                        if (changed6 || other7 == Composer.Companion.getEmpty()) {
                            other7 = new ContextCallback((Context) first, 5);
                            $composer.updateRememberedValue(other7);
                        }

                        Function0 onRemoveToken = (Function0) other7;
                        $composer.endReplaceGroup();
                        ButtonComposables.TextButton(onRemoveToken, null, false, null, null, null, null, null, null, IconResources.removeTokenButtonContent, $composer, 805306368, 510);
                    }
                }
            }

            // Closes the group around the token section and then the card column opened at the
            // top, in that order.
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
