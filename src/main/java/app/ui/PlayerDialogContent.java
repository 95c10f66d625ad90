/*
 * Renders one of nine Compose content blocks for the player screen and its lists, cards and
 * dialogs, choosing the block from the kind field each time the object is invoked as a
 * three-argument composable lambda. Every branch reads the receiver scope, the Composer and the
 * change flags from the three arguments, then either skips the whole group or emits layout nodes
 * and child composables. The two shared fields, payload and extra, are cast to different types in
 * each branch, so a caller must pair each kind with matching objects or a cast fails at run time.
 * Click handlers are cached in composer slots and rebuilt only when the values they capture are
 * reported as changed, and every node or replace group that is started is closed before the branch
 * returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import com.drarara.tvoynatici.PlayerActivity;
import com.drarara.tvoynatici.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A single class serves many call sites: one instance holds a branch selector plus two untyped
 * values, and invoke interprets those values according to the branch.
 */
public final class PlayerDialogContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 through 7 pick a specific block, and any other value,
     * negative or larger, falls through to the default branch.
     */
    public final int kind;
    /**
     * Branch-specific main input, for example the header title String for kind 0, the group List
     * for kind 1 or the ExoPlayer for kind 3; it is cast without a check, so its runtime type must
     * match what the chosen kind expects.
     */
    public final Object payload;
    /**
     * Branch-specific second input, such as an optional action, a navigator, a state holder or a
     * launcher; kind 0 accepts null here, while most other branches dereference it or pass it on
     * where null is not checked.
     */
    public final Object extra;

    /**
     * Arguments arrive as payload, kind, extra, which is not the order the fields are declared in,
     * so callers must pass the selector in the middle position.
     */
    public PlayerDialogContent(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Called by Compose with the receiver scope as obj, the Composer as obj2 and the integer
     * change flags as obj3; it always returns Unit.INSTANCE, and all drawing happens through side
     * effects on the Composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case declares its own locals inside braces, so names like composer and remembered
        // can repeat without clashing between branches.
        switch (kind) {
            case 0: {
                // Header row: title text with an optional action button
                ListItemScope itemScope = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Fails fast with a Kotlin null-parameter exception if the receiver scope is null,
                // before anything is emitted.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when the flags masked with 17 equal exactly 16 and the
                // composer allows skipping; for example flags 16 skip, while flags 17 or 0 re-run
                // the body, and skipToGroupEnd keeps the slot table positioned correctly.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a full-width row modifier, since fillMaxWidth with fraction 1.0 spans
                    // the whole available width, and adds padding on top.
                    Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                            0.0F, 16, 0.0F, 4, 5);
                    Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    // The row places children from the start and centres them vertically, so a
                    // taller button and the one-line title share one centre line.
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
                    ComposeNodeHolder.INSTANCE.getClass();
                    Function0 factory = ComposeNodeConstants.constructor;
                    // Starts a layout node that must be closed by the endNode at the end of this
                    // branch; on first composition a node is created from the factory, otherwise
                    // the existing one is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(rowPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
                    ComposeUpdater.set(locals, composer, ComposeNodeConstants.setCompositionLocalMap);
                    Function2 setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs,
                    // which avoids a redundant update on each recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The modifier is applied after policy, locals and key hash, matching the
                    // order the other node setups in this class follow.
                    ComposeUpdater.set(materialized, composer, ComposeNodeConstants.setModifier);
                    FontWeight strongWeight = FontWeight.BOLD;
                    long fontSize = ComposeUtils.sp(16);
                    // Weight 1 gives the title all space the button does not need, pushing any
                    // button to the end of the row.
                    Modifier textModifier = WeightModifiers.weight(1.0F);
                    String title = (String) payload;
                    TextComposable.Text(title, textModifier, 0L, fontSize, null, strongWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131028);
                    // The optional button sits inside its own replace group so that its presence
                    // or absence does not shift the composer slots of later content.
                    composer.startReplaceGroup(-1160766859);
                    Function0 onAction = (Function0) extra;
                    // A null extra simply omits the button; otherwise its content comes from
                    // HeaderContent.actionContent and it invokes this Function0 on click.
                    if (onAction != null) {
                        ButtonComposables.TextButton(onAction, null, false, null, null, null, null, null, null,
                                HeaderContent.actionContent, composer, 805306368, 510);
                    }
                    composer.endReplaceGroup();
                    // Closes the row node opened by startReusableNode; leaving it out would
                    // unbalance the node tree.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Row of up to three series cards, padded with empty weighted spacers
                ListItemScope itemScope = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This row only adds padding and has no width fill; its children size it by
                    // their weights.
                    Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(
                            Modifier.Companion, 0.0F, 0.0F, 0.0F, 10, 7);
                    // Children are spaced 8 apart and aligned to the top, so cards of unequal
                    // height line up on their upper edge.
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Top, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
                    ComposeNodeHolder.INSTANCE.getClass();
                    Function0 factory = ComposeNodeConstants.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(rowPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
                    ComposeUpdater.set(locals, composer, ComposeNodeConstants.setCompositionLocalMap);
                    Function2 setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(materialized, composer, ComposeNodeConstants.setModifier);
                    // Wraps the card loop in a replace group so a changing number of cards does
                    // not disturb the slots of the filler spacers that follow.
                    composer.startReplaceGroup(1045050107);
                    List groups = (List) payload;
                    // Each group needs at least one episode, because the first episode supplies
                    // the base entry for the card; an empty episode list makes
                    // CollectionsKt.first fail.
                    for (SeasonItem group : (List<SeasonItem>) groups) {
                        // The first episode's entry provides the base data every card in the group
                        // is built from; later episodes only affect the count label.
                        AnnotatedTextValue firstInfo = ((EpisodeHolder) CollectionsKt.first(group.episodes)).entry;
                        // Copies the first episode's item with the group's own title and image,
                        // then wraps it with the group's rating and year, so the card shows
                        // group-level data rather than the first episode's.
                        AnnotatedTextValue info = new AnnotatedTextValue(
                                Broadcast.copy(firstInfo.item, group.title, group.image, null, 122),
                                group.rating, group.year, null, null);
                        Modifier cardModifier = WeightModifiers.weight(1.0F);
                        // R.string.bolum is formatted with the episode count, e.g. a group holding
                        // 12 episodes passes 12 as the format argument.
                        String episodeCount = ResourceStrings.getString(R.string.bolum, group.episodes.size());
                        composer.startReplaceGroup(1366880035);
                        Function1 navigator = (Function1) extra;
                        // The non-short-circuit | makes sure both changed checks run on every
                        // pass, since each check reads and updates its own composer slot and
                        // skipping one would misalign the later slots.
                        boolean invalid = composer.changed(navigator) | composer.changedInstance(group);
                        Object remembered = composer.rememberedValue();
                        // A new ClickAction is stored only when the navigator or group instance
                        // changed or nothing was remembered yet, so recompositions with the same
                        // inputs reuse the cached handler.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ClickAction(navigator, 4, group);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Every card gets weight 1, sharing the row equally with the filler
                        // spacers added below.
                        MediaViews.mediaCard(info, cardModifier, episodeCount, onClick, composer, 0, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1045062762);
                    // Pads the row up to three equal slots: 2 groups give 1 filler, 1 group gives
                    // 2, so a lone card still takes one third of the width; with 3 or more groups
                    // the count is zero or negative and the loop adds nothing.
                    int fillerCount = 3 - groups.size();
                    for (int index = 0; index < fillerCount; index++) {
                        // Each filler takes weight 1 like a card, so the empty slots hold width
                        // without drawing anything.
                        SpacerComposable.Spacer(composer, WeightModifiers.weight(1.0F));
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Continue-watching card: poster, labels, title and progress bar
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    // Padding 8 on every side of the card row.
                    Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 8);
                    Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    Arrangement.Horizontal start = Arrangement.Start;
                    // The start-aligned, vertically centred policy object is reused later for the
                    // header row inside the column.
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
                    ComposeNodeHolder.INSTANCE.getClass();
                    Function0 factory = ComposeNodeConstants.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setter functions are held in locals because this branch sets up four
                    // nested nodes and reuses them for each.
                    Function2 setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                    ComposeUpdater.set(rowPolicy, composer, setMeasurePolicy);
                    Function2 setLocals = ComposeNodeConstants.setCompositionLocalMap;
                    ComposeUpdater.set(locals, composer, setLocals);
                    Function2 setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeNodeConstants.setModifier;
                    ComposeUpdater.set(materialized, composer, setModifier);
                    // The poster box is 36 by 52 and clipped to rounded corners of 6 before the
                    // background is drawn, so the fill follows the rounded shape.
                    Modifier posterModifier = DrawModifiers.clip(
                            androidx.compose.foundation.layout.SizeKt.size(modifier, 36, 52),
                            ShapeDefaults.roundedCorner(6));
                    ProvidableCompositionLocal localColors = ThemeLocals.LOCAL_COLORS;
                    // Reads containerColor from the theme colors provided through LOCAL_COLORS, so
                    // the placeholder follows the current theme; the same local supplies the label
                    // colors further down.
                    Modifier posterBackground = androidx.compose.foundation.BackgroundKt.background(posterModifier,
                            ((ThemeColors) composer.consume(localColors)).containerColor, Shape.RectangleShape);
                    // Centres the image inside the box; the false argument is passed through to
                    // the box policy as given.
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Center, false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposeUtils.materializeModifier(composer, posterBackground);
                    // Opens the nested poster box node; it is closed by the endNode right after
                    // the optional image.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(boxPolicy, composer, setMeasurePolicy);
                    ComposeUpdater.set(boxLocals, composer, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeGroupHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(boxMaterialized, composer, setModifier);
                    // The image is conditional, so it is wrapped in a replace group to keep the
                    // slot layout stable when the logo appears or disappears.
                    composer.startReplaceGroup(-195756674);
                    EpisodeUiModel entry = (EpisodeUiModel) payload;
                    String imageUrl = entry.channel.logo;
                    // With a null logo the box stays empty and shows only its background colour;
                    // otherwise the image fills the box and is cropped to it.
                    if (imageUrl != null) {
                        ScaleMode contentScale = ContentScales.Crop;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                        RemoteImage.image(imageUrl, fillMaxSize, contentScale, composer, 1573296, 4024);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // A fixed gap of 10 separates the poster from the text column.
                    SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, 10));
                    // Weight 1 lets the text column take the rest of the row's width after the
                    // poster and gap.
                    Modifier columnModifier = WeightModifiers.weight(1.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
                    // Opens the text column node, which stays open until the progress bar is
                    // emitted and is closed by the first of the two final endNode calls.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(columnPolicy, composer, setMeasurePolicy);
                    ComposeUpdater.set(columnLocals, composer, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeGroupHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(columnMaterialized, composer, setModifier);
                    // A nested row puts the R.string.devam_et_4 label and the optional pending
                    // label on one line.
                    MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int headerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposeUtils.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(headerPolicy, composer, setMeasurePolicy);
                    ComposeUpdater.set(headerLocals, composer, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        ComposeGroupHelper.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(headerMaterialized, composer, setModifier);
                    String continueLabel = ResourceStrings.getString(R.string.devam_et_4);
                    long labelSize = ComposeUtils.sp(12);
                    FontWeight strongWeight = FontWeight.BOLD;
                    // The label uses the theme's primary colour, size 12 and bold weight.
                    long primaryColor = ((ThemeColors) composer.consume(localColors)).primary;
                    TextComposable.Text(continueLabel, null, primaryColor, labelSize, null, strongWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.startReplaceGroup(2135056287);
                    // extra is cast to a List here and only its size is read.
                    List pending = (List) extra;
                    // The pending label appears only for more than one item: a size of 3 shows it
                    // with 3 as the format argument, while 0 or 1 shows nothing.
                    if (pending.size() > 1) {
                        String pendingLabel = ResourceStrings.getString(R.string.yarim_kalan, pending.size());
                        long pendingSize = ComposeUtils.sp(11);
                        long secondaryColor = ((ThemeColors) composer.consume(localColors)).secondaryTextColor;
                        TextComposable.Text(pendingLabel, null, secondaryColor, pendingSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    // Closes the header row so the title and progress bar are stacked below it
                    // inside the column.
                    composer.endNode();
                    // The channel name is shown at size 14 and bold, in the same column under the
                    // header row.
                    String title = entry.channel.name;
                    long titleSize = ComposeUtils.sp(14);
                    TextComposable.Text(title, null, 0L, titleSize, null, strongWeight, null, 0L, null, null, 0L, 2, false,
                            1, 0, null, null, composer, 199680, 3120, 120790);
                    // The same height of 4 is used for the spacer above the bar and for the bar
                    // itself.
                    float barHeight = 4;
                    SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, barHeight));
                    composer.startReplaceGroup(-195710292);
                    // The progress lambda is remembered per entry and rebuilt only when
                    // composer.changed reports a different entry.
                    boolean entryChanged = composer.changed(entry);
                    Object remembered = composer.rememberedValue();
                    if (entryChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ValueProvider(3, entry);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 progress = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The bar receives its progress as a lambda rather than a number, spans the
                    // full column width and is clipped to corners of 2.
                    ProgressComposables.LinearProgress(progress,
                            DrawModifiers.clip(androidx.compose.foundation.layout.SizeKt.height(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                                    barHeight), ShapeDefaults.roundedCorner(2)), 0L, 0L, 0, 0.0F, null, composer, 0);
                    // These two calls close the text column and then the outer card row, matching
                    // the nodes opened earlier in reverse order.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Playback speed options
                CardScope dialogScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$CenterDialog");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One option row is emitted per entry of PlayerOptions.speeds, in the list's
                    // own order.
                    Iterator iterator = PlayerOptions.speeds.iterator();
                    while (iterator.hasNext()) {
                        float speed = ((Number) iterator.next()).floatValue();
                        String speedLabel = PlayerOptions.formatSpeed(speed);
                        // extra holds the currently chosen speed as a float state; reading it here
                        // ties this content to that state so it recomposes when the speed changes.
                        MutableFloatState currentSpeed = (MutableFloatState) extra;
                        // Selection uses exact float equality, so only a list value identical to
                        // the stored float, such as 1.0 matched against 1.0, is marked selected.
                        boolean selected = speed == currentSpeed.getFloatValue();
                        composer.startReplaceGroup(169929941);
                        boolean speedChanged = composer.changed(speed);
                        ExoPlayer player = (ExoPlayer) payload;
                        // The handler cache is keyed on the speed value and the player instance,
                        // again combined with | so both slot checks always run.
                        boolean invalid = speedChanged | composer.changedInstance(player);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // The handler captures the speed, the player and the shared float
                            // state together.
                            remembered = new SpeedSelectAction(speed, player, currentSpeed);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onSelect = (Function0) remembered;
                        composer.endReplaceGroup();
                        // formatSpeed turns the float into the row's label.
                        PlayerOptions.optionRow(speedLabel, selected, onSelect, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Sleep timer options
                CardScope dialogScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$CenterDialog");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String notice = ResourceStrings.getString(R.string.sectigin_sure_dolunca_yayin);
                    // The notice is white at 75 percent alpha, size 13.
                    long noticeColor = ColorUtils.withAlpha(0.75F, ColorUtils.WHITE);
                    long noticeSize = ComposeUtils.sp(13);
                    TextComposable.Text(notice, null, noticeColor, noticeSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3456, 0, 131058);
                    // A 6-high spacer separates the notice from the options.
                    Modifier gap = androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 6);
                    SpacerComposable.Spacer(composer, gap);
                    String offLabel = ResourceStrings.getString(R.string.kapali);
                    MutableState timerState = (MutableState) payload;
                    // A null timer value means no timer is set, which marks the off row as
                    // selected.
                    boolean timerOff = (Long) timerState.getValue() == null;
                    composer.startReplaceGroup(807139143);
                    // The off handler has no keys, so it is created once per slot and kept for as
                    // long as this group stays in the composition.
                    Object remembered = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (remembered == emptyMarker) {
                        // TimerAction with 0 is the off handler and captures only the timer state.
                        remembered = new TimerAction(0, timerState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onOff = (Function0) remembered;
                    composer.endReplaceGroup();
                    PlayerOptions.optionRow(offLabel, timerOff, onOff, composer, 384);
                    // Fixed minute choices from 15 to 120, each shown as its own row in this
                    // order.
                    Iterator iterator = CollectionsKt.listOf(new Integer[]{15, 30, 45, 60, 90, 120}).iterator();
                    while (iterator.hasNext()) {
                        Object[] formatArgs = new Object[1];
                        int minutes = ((Number) iterator.next()).intValue();
                        formatArgs[0] = minutes;
                        // R.string.dakika_sonra is formatted with the minute count, e.g. 45 passes
                        // 45 as its single argument.
                        String minutesLabel = ResourceStrings.getString(R.string.dakika_sonra, formatArgs);
                        composer.startReplaceGroup(169969002);
                        // Each minute handler is keyed only on its minute value; extra is cast to
                        // Function0 only when a new handler is built.
                        boolean minutesChanged = composer.changed(minutes);
                        Object minutesAction = composer.rememberedValue();
                        if (minutesChanged || minutesAction == emptyMarker) {
                            minutesAction = new TimerAction(minutes, (Function0) extra, timerState);
                            composer.updateRememberedValue(minutesAction);
                        }
                        Function0 onSelect = (Function0) minutesAction;
                        composer.endReplaceGroup();
                        // Minute rows are always drawn unselected, whatever the timer state holds.
                        PlayerOptions.optionRow(minutesLabel, false, onSelect, composer, 48);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Cast device picker
                CardScope dialogScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$CenterDialog");
                // The same Unit instance is used as the effect key below and as the return value.
                Unit unit = Unit.INSTANCE;
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(807155173);
                    PlayerCallbacks host = (PlayerCallbacks) payload;
                    boolean hostChanged = composer.changedInstance(host);
                    Object remembered = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (hostChanged || remembered == emptyMarker) {
                        // HostEffect is built from the host and cached until the host instance
                        // changes.
                        remembered = new HostEffect(host, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 effect = (Function1) remembered;
                    composer.endReplaceGroup();
                    // Keyed on Unit, the effect starts when this content enters the composition
                    // and is disposed when it leaves, not on each recomposition.
                    EffectsKt.DisposableEffect(unit, effect, composer, 6);
                    // The same payload is also cast to PlayerActivity, so it must be both a
                    // PlayerCallbacks and a PlayerActivity or this cast fails.
                    PlayerActivity activity = (PlayerActivity) host;
                    // Reading castRoutes through getValue ties this content to the route list, so
                    // it recomposes when devices appear or disappear.
                    List devices = (List) activity.castRoutes.getValue();
                    boolean noDevices = devices.isEmpty();
                    Modifier modifier = Modifier.Companion;
                    MutableState connectedDevice = activity.castDeviceName;
                    Function0 onDismiss = (Function0) extra;
                    // An empty device list shows a spinner with the R.string.ayni_wi_fi_agindaki
                    // text instead of any device rows.
                    if (noDevices) {
                        composer.startReplaceGroup(-747799010);
                        float spacing = 10;
                        // Vertical padding of 10 around the searching row; the same 10 is reused
                        // as the gap between spinner and text.
                        Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(modifier, 0.0F, spacing, 1);
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically,
                                composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
                        ComposeNodeHolder.INSTANCE.getClass();
                        Function0 factory = ComposeNodeConstants.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(rowPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
                        ComposeUpdater.set(locals, composer, ComposeNodeConstants.setCompositionLocalMap);
                        Function2 setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(materialized, composer, ComposeNodeConstants.setModifier);
                        Modifier indicatorModifier = androidx.compose.foundation.layout.SizeKt.size(modifier, 20);
                        // A 20-sized circular indicator is drawn beside the text.
                        ProgressComposables.CircularProgress(indicatorModifier, 0L, 2, 0L, 0, composer, 390, 26);
                        SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, spacing));
                        String searching = ResourceStrings.getString(R.string.ayni_wi_fi_agindaki);
                        long searchingSize = ComposeUtils.sp(14);
                        TextComposable.Text(searching, null, 0L, searchingSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131062);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Device rows use a different replace group key than the searching row, so
                        // switching between the two cases replaces the content instead of reusing
                        // the other branch's slots.
                        composer.startReplaceGroup(-747432528);
                        for (RouteEntry device : (List<RouteEntry>) devices) {
                            String deviceName = device.name;
                            // A device is marked connected when its name equals the stored device
                            // name; Intrinsics.areEqual tolerates a null stored name, which just
                            // leaves every row unselected.
                            boolean connected = Intrinsics.areEqual(deviceName, (String) connectedDevice.getValue());
                            composer.startReplaceGroup(170001630);
                            // The select handler captures host, device and the dismiss action, and
                            // is rebuilt when host or device changes.
                            boolean invalid = composer.changedInstance(host) | composer.changed(device);
                            Object deviceAction = composer.rememberedValue();
                            if (invalid || deviceAction == emptyMarker) {
                                deviceAction = new UiAction(host, device, onDismiss, 11);
                                composer.updateRememberedValue(deviceAction);
                            }
                            Function0 onSelect = (Function0) deviceAction;
                            composer.endReplaceGroup();
                            PlayerOptions.optionRow(deviceName, connected, onSelect, composer, 0);
                        }
                        composer.endReplaceGroup();
                    }
                    float gap = 8;
                    // A gap of 8 precedes the hint, which is shown in every case, with or without
                    // devices.
                    SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, gap));
                    String hint = ResourceStrings.getString(R.string.telefon_ile_tv_ayni);
                    long hintSize = ComposeUtils.sp(12);
                    long hintColor = ColorUtils.withAlpha(0.65F, ColorUtils.WHITE);
                    TextComposable.Text(hint, null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058);
                    // The stop row appears only while a device name is stored, i.e. while
                    // castDeviceName holds a non-null value.
                    if ((String) connectedDevice.getValue() != null) {
                        SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, gap));
                        String stopLabel = ResourceStrings.getString(R.string.yansitmayi_durdur);
                        composer.startReplaceGroup(807193483);
                        boolean hostChangedAgain = composer.changedInstance(host);
                        Object stopAction = composer.rememberedValue();
                        if (hostChangedAgain || stopAction == emptyMarker) {
                            // The stop handler captures host and the dismiss action and is keyed
                            // on the host only.
                            stopAction = new ClickAction(host, 8, onDismiss);
                            composer.updateRememberedValue(stopAction);
                        }
                        Function0 onStop = (Function0) stopAction;
                        composer.endReplaceGroup();
                        PlayerOptions.optionRow(stopLabel, false, onStop, composer, 48);
                    }
                }
                return unit;
            }
            case 6: {
                // Track chips with an "off" option that is selected when no track is
                 FlowRowScope flowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The off chip reuses the R.string.kapali text.
                    String offLabel = ResourceStrings.getString(R.string.kapali);
                    ArrayList tracks = (ArrayList) payload;
                    // Starts true and is cleared as soon as any option is selected; the loop stops
                    // at the first selected one, and an empty track list leaves it true so only
                    // the off chip shows as selected.
                    boolean noneSelected = true;
                    for (SelectableOption option : (ArrayList<SelectableOption>) tracks) {
                        if (option.selected) {
                            noneSelected = false;
                            break;
                        }
                    }
                    composer.startReplaceGroup(1474415587);
                    ExoPlayer player = (ExoPlayer) extra;
                    boolean playerChanged = composer.changedInstance(player);
                    Object remembered = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // The off handler depends only on the player and is rebuilt when a different
                    // player instance is passed.
                    if (playerChanged || remembered == emptyMarker) {
                        remembered = new SelectHandlerA(player, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onOff = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The off chip comes first, followed by one chip per track in list order.
                    PlayerOptions.optionChip(offLabel, noneSelected, null, onOff, composer, 0, 4);
                    for (SelectableOption option : (ArrayList<SelectableOption>) tracks) {
                        String label = option.label;
                        composer.startReplaceGroup(-1723135329);
                        // Each track chip's handler is keyed on both the player and the option
                        // instance.
                        boolean invalid = composer.changedInstance(player) | composer.changedInstance(option);
                        Object optionAction = composer.rememberedValue();
                        if (invalid || optionAction == emptyMarker) {
                            optionAction = new SelectHandlerB(player, option, 2);
                            composer.updateRememberedValue(optionAction);
                        }
                        Function0 onSelect = (Function0) optionAction;
                        composer.endReplaceGroup();
                        // The chip's selection mirrors the option's own selected flag, so more
                        // than one track chip can be shown selected if more than one option is
                        // flagged.
                        PlayerOptions.optionChip(label, option.selected, null, onSelect, composer, 0, 4);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Backup card with two launcher buttons
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    // Padding 14 around a column whose children are spaced by the same 8 used for
                    // the button row.
                    Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 14);
                    float spacing = 8;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(spacing),
                            Alignment.Start, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, columnModifier);
                    ComposeNodeHolder.INSTANCE.getClass();
                    Function0 factory = ComposeNodeConstants.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                    ComposeUpdater.set(columnPolicy, composer, setMeasurePolicy);
                    Function2 setLocals = ComposeNodeConstants.setCompositionLocalMap;
                    ComposeUpdater.set(locals, composer, setLocals);
                    Function2 setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeNodeConstants.setModifier;
                    ComposeUpdater.set(materialized, composer, setModifier);
                    String description = ResourceStrings.getString(R.string.listeler_profiller_favoriler_kaldigin);
                    long descriptionSize = ComposeUtils.sp(13);
                    TextComposable.Text(description, null, 0L, descriptionSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131062);
                    String detail = ResourceStrings.getString(R.string.dosyada_liste_linklerin_ve);
                    long detailSize = ComposeUtils.sp(12);
                    ProvidableCompositionLocal localColors = ThemeLocals.LOCAL_COLORS;
                    // The detail line uses the theme's secondary text colour at size 12, beneath
                    // the size-13 description.
                    long detailColor = ((ThemeColors) composer.consume(localColors)).secondaryTextColor;
                    TextComposable.Text(detail, null, detailColor, detailSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                    Arrangement.HorizontalOrVertical rowArrangement = Arrangement.spacedBy(spacing);
                    Alignment.Vertical top = Alignment.Top;
                    // The buttons sit side by side in a row spaced by 8 and aligned to the top.
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, top, composer, 6);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(rowPolicy, composer, setMeasurePolicy);
                    ComposeUpdater.set(rowLocals, composer, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeGroupHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(rowMaterialized, composer, setModifier);
                    composer.startReplaceGroup(1383185988);
                    // payload is the launcher used by the first button; extra is the launcher for
                    // the second.
                    ResultLauncher exportLauncher = (ResultLauncher) payload;
                    boolean exportChanged = composer.changedInstance(exportLauncher);
                    Object remembered = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (exportChanged || remembered == emptyMarker) {
                        // LaunchAction gets 1 for the export launcher and 2 for the import
                        // launcher below; each handler is rebuilt only when its launcher instance
                        // changes.
                        remembered = new LaunchAction(exportLauncher, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onExport = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Export uses a filled Button and import an OutlinedButton, both taking their
                    // labels from BackupButtonContent.
                    ButtonComposables.Button(onExport, null, false, null, null, null, null, null, null,
                            BackupButtonContent.exportLabel, composer, 805306368, 510);
                    composer.startReplaceGroup(1383190586);
                    ResultLauncher importLauncher = (ResultLauncher) extra;
                    boolean importChanged = composer.changedInstance(importLauncher);
                    Object importAction = composer.rememberedValue();
                    if (importChanged || importAction == emptyMarker) {
                        importAction = new LaunchAction(importLauncher, 2);
                        composer.updateRememberedValue(importAction);
                    }
                    Function0 onImport = (Function0) importAction;
                    composer.endReplaceGroup();
                    ButtonComposables.OutlinedButton(onImport, null, false, null, null, null, null, null, null,
                            BackupButtonContent.importLabel, composer, 805306368, 510);
                    // Closes the button row first, then the outer column, in reverse of the order
                    // they were opened.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Handles every kind outside 0 through 7, so any unexpected selector value renders
            // this block.
            default: {
                // Consent text with a button enabled while the counter is positive
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                            Modifier.Companion, 14);
                    // Padding 14 and spacing 8, the same column layout used by the card in kind 7.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Start,
                            composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, columnModifier);
                    ComposeNodeHolder.INSTANCE.getClass();
                    Function0 factory = ComposeNodeConstants.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(columnPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
                    ComposeUpdater.set(locals, composer, ComposeNodeConstants.setCompositionLocalMap);
                    Function2 setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(materialized, composer, ComposeNodeConstants.setModifier);
                    String consentText = ResourceStrings.getString(R.string.kvkk_metin);
                    long consentSize = ComposeUtils.sp(13);
                    TextComposable.Text(consentText, null, 0L, consentSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3072, 0, 131062);
                    MutableState counter = (MutableState) extra;
                    // The button is enabled only while the counter is above zero: 1 or more
                    // enables it, 0 or a negative value disables it.
                    boolean enabled = ((Number) counter.getValue()).intValue() > 0;
                    composer.startReplaceGroup(702648250);
                    Context context = (Context) payload;
                    boolean contextChanged = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    // The handler captures the context and the counter state and is cached per
                    // context instance only.
                    if (contextChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ClickAction(context, 12, counter);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The button label is a composable lambda built from the counter state, so it
                    // can show the counter's current value as it changes.
                    ButtonComposables.OutlinedButton(onClick, null, enabled, null, null, null, null, null, null,
                            ComposableLambdas.composableLambda(1063126373, new ComposeLambda2(5, counter), composer), composer,
                            805306368, 506);
                    // Closes the column node opened at the start of this branch.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
