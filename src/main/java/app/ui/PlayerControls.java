/*
 * Builds a player control screen as a composable content lambda. invoke receives the scaffold
 * padding, the Composer and a change mask, and content emits one column: an optional card, an
 * artwork box, a title, an optional live area, a transport row, rows of outlined option buttons, a
 * full-width button and a final two-button row. Each click handler is kept in a remembered slot
 * and rebuilt only when its key inputs change. Every start call must be matched by its end call in
 * the same order on each pass.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.drarara.tvoynatici.R;

public final class PlayerControls implements Function3 {
    public final String channelName;
    public final String channelTitle;
    /**
     * Coroutine scope handed to every PlayerActionHandler and to the PlayerSeekHandler; a new
     * instance rebuilds those handlers.
     */
    public final CoroutineScope controller;
    /**
     * Passed with the controller into the same handlers and part of the same remember keys.
     */
    public final Context context;
    /**
     * Channel mode swaps the previous and next labels and hides the seek-back and seek-forward
     * buttons and the first option row. It adds one option button and, when live, shows a badge
     * instead of progress.
     */
    public final boolean isChannelMode;
    /**
     * When false, the area under the title stays empty, and a null channelTitle falls back to a
     * string resource.
     */
    public final boolean isLive;
    public final boolean isPlaying;
    /**
     * Handed to each action and seek handler but part of no remember key, so swapping only this
     * instance does not rebuild them.
     */
    public final MutableState playbackState;
    /**
     * Shown as the first value in the progress text and part of the progress and seek handler
     * keys.
     */
    public final long position;
    /**
     * Read only by the RowClickHandler behind the full-width button, whose remember key is this
     * instance alone.
     */
    public final MutableState progressState;
    /**
     * Boolean state; while its value is false, the column starts with a full-width card.
     */
    public final MutableState state;
    /**
     * Must be above zero for the progress bar and text to appear.
     */
    public final long total;
    /**
     * Passed into the PlayerSeekHandler of the last button; a different instance rebuilds that
     * handler.
     */
    public final Function3 callback;

    public PlayerControls(boolean isLive, String channelTitle, boolean isChannelMode, long total, long position, MutableState progressState, MutableState state, String channelName, CoroutineScope controller, Context context, boolean isPlaying, MutableState playbackState, Function3 callback) {
        this.isLive = isLive;
        this.channelTitle = channelTitle;
        this.isChannelMode = isChannelMode;
        this.total = total;
        this.position = position;
        this.progressState = progressState;
        this.state = state;
        this.channelName = channelName;
        this.controller = controller;
        this.context = context;
        this.isPlaying = isPlaying;
        this.playbackState = playbackState;
        this.callback = callback;
    }

    /**
     * Function3 entry point: casts the padding and Composer, unboxes the change mask from a Number
     * and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        content((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(PaddingValues paddingValues, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(paddingValues, "");
        // When the padding's mask bits are zero, its change status is unknown and is checked now:
        // 4 marks it changed, 2 marks it the same.
        if ((i & 6) == 0) {
            i |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skips everything only when the mask marks the padding unchanged with the low bit clear
        // and the composer allows skipping. For example, i = 18 gives 18 & 19 = 18 and may skip,
        // while i = 20 gives 16 and recomposes.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier companion = Modifier.Companion;
        Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, paddingValues);
        FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
        // The order is padding, fill, insets, then 20 more padding below; moving a step changes
        // how the space shrinks.
        Modifier modifier2 = WindowInsetsUtils.applyInsets(modifier.then(fillElement), WindowInsetsUtils.currentInsets(composer));
        // This 20 is also used as the artwork's corner radius.
        float padding = 20;
        Modifier modifier2I = androidx.compose.foundation.layout.PaddingKt.padding(modifier2, padding);
        // Children are spaced 16 apart and centred horizontally.
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(16), Alignment.CenterHorizontally, composer, 54);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
        Modifier modifier2Materialize = ComposeUtils.materializeModifier(composer, modifier2I);
        ComposeNodeHolder.INSTANCE.getClass();
        Function0 constructor = ComposeNodeConstants.constructor;
        // This node pattern repeats for every layout below. It creates the node on first insert
        // and otherwise reuses it, then sets the measure policy, locals, key hash and modifier.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
        ComposeUpdater.set(columnPolicy, composer, setMeasurePolicy);
        Function2 setCompositionContext = ComposeNodeConstants.setCompositionLocalMap;
        ComposeUpdater.set(currentCompositionContext, composer, setCompositionContext);
        Function2 setCompoundKeyHash = ComposeNodeConstants.setCompositeKeyHash;
        // The key hash is written only on insert or when the remembered value differs, so an
        // unchanged hash costs no update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            ComposeGroupHelper.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
        }
        Function2 setModifier = ComposeNodeConstants.setModifier;
        ComposeUpdater.set(modifier2Materialize, composer, setModifier);
        // The replace group wraps the optional card, so later slots keep their place whether or
        // not the card shows.
        composer.startReplaceGroup(-494458322);
        if (!((Boolean) this.state.getValue())) {
            Cards.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), null, null, null, null, ControlLambdas.lambda1, composer, 196614);
        }
        composer.endReplaceGroup();
        // A 130-square box, clipped to a shape of radius 20 and filled with the theme's
        // surfaceVariant colour, holds the artwork.
        Modifier modifier2L = DrawModifiers.clip(androidx.compose.foundation.layout.SizeKt.size(companion, 130), ThemeLocals.roundedCorner(padding));
        ProvidableCompositionLocal colorHolderKey = ThemeLocals.LOCAL_COLORS;
        Modifier modifier2B = androidx.compose.foundation.BackgroundKt.background(modifier2L, ((ThemeColors) composer.consume(colorHolderKey)).surfaceVariant, Shape.RectangleShape);
        BoxMeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.Center, false);
        int compoundKeyHash2 = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionContext2 = composer.getCurrentCompositionLocalMap();
        Modifier modifier2Materialize2 = ComposeUtils.materializeModifier(composer, modifier2B);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(boxMeasurePolicy, composer, setMeasurePolicy);
        ComposeUpdater.set(currentCompositionContext2, composer, setCompositionContext);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
            ComposeGroupHelper.applyKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
        }
        ComposeUpdater.set(modifier2Materialize2, composer, setModifier);
        // A non-null channelName is loaded as a remote image, padded 10 and fitted; null shows a
        // 56-size cast icon in the primary colour. Each branch has its own group key, so switching
        // replaces the content instead of reusing the other branch's slots.
        String str = this.channelName;
        if (str != null) {
            composer.startReplaceGroup(1752539580);
            RemoteImage.image(str, androidx.compose.foundation.layout.PaddingKt.padding(fillElement, 10), ScaleMode.FIT, composer, 1573296, 4024);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1752718419);
            IconComposable.Icon(PainterResources.painterResource(R.drawable.ic_cast, composer, 0), null, androidx.compose.foundation.layout.SizeKt.size(companion, 56), ((ThemeColors) composer.consume(colorHolderKey)).primary, composer, 432, 0);
            composer.endReplaceGroup();
        }
        // Closes the artwork box, so the title below goes into the column, not the box.
        composer.endNode();
        boolean isLive = this.isLive;
        String str2 = this.channelTitle;
        // A non-null channelTitle is used as is. With no title, live playback shows an empty
        // string and non-live shows the tv_de_su_an resource. Example: isLive false and title null
        // gives the resource; isLive true and title null gives "".
        if (isLive || str2 != null) {
            if (str2 == null) {
                str2 = "";
            }
        } else {
            str2 = ResourceStrings.getString(R.string.tv_de_su_an);
        }
        TextComposable.Text(str2, null, 0L, 0L, null, FontWeight.SEMI_BOLD, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer.consume(TypographyKey.LOCAL).bodyStyle, composer, 196608, 0, 64990);
        // This group wraps the area under the title, which holds a badge, a progress bar with
        // text, or nothing.
        composer.startReplaceGroup(-494415952);
        // Marks a slot with nothing remembered yet; every remember check below compares against
        // it.
        Object emptyComposeValue = Composer.Companion.getEmpty();
        boolean isChannelMode = this.isChannelMode;
        long position = this.position;
        // Only live playback fills this area.
        if (isLive) {
            // Channel mode shows a surface with corner radius 6, a fixed colour and content from
            // lambda2, instead of progress.
            if (isChannelMode) {
                composer.startReplaceGroup(1853002636);
                long color = ColorUtils.color(4293212469L);
                SurfaceComposable.Surface(null, ThemeLocals.roundedCorner(6), color, 0L, 0.0f, 0.0f, null, ControlLambdas.lambda2, composer, 12583296, 121);
                composer.endReplaceGroup();
            } else {
                long total = this.total;
                // A total of zero or less emits only an empty group.
                if (total > 0L) {
                    composer.startReplaceGroup(1853335576);
                    composer.startReplaceGroup(-494402749);
                    // Rebuilt when position or total changes; for example, position moving from 30
                    // to 31 creates a new handler, otherwise the remembered one is reused.
                    boolean zChanged = composer.changed(position) | composer.changed(total);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == emptyComposeValue) {
                        // Given to LinearProgress as its first argument.
                        objRememberedValue = new ProgressSeekHandler(position, total);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 action = (Function0) objRememberedValue;
                    composer.endReplaceGroup();
                    Modifier modifier2D = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    Object[] objArr = new Object[2];
                    ProgressComposables.LinearProgress(action, modifier2D, 0L, 0L, 0, 0.0f, null, composer, 48);
                    // The format array is filled after the bar is emitted; only getString reads
                    // it, with position as the first argument and total as the second.
                    objArr[0] = PlayerOptions.formatDuration(position);
                    objArr[1] = PlayerOptions.formatDuration(total);
                    String progressText = ResourceStrings.getString(R.string.sira_toplam, objArr);
                    // The text is 13 sp in the theme's secondary colour.
                    long fontSize = ComposeUtils.sp(13);
                    long secondaryColor = ((ThemeColors) composer.consume(colorHolderKey)).secondary;
                    TextComposable.Text(progressText, null, secondaryColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.endReplaceGroup();
                } else {
                    // An empty group keeps one child group in this spot for both outcomes of the
                    // total check.
                    composer.startReplaceGroup(1853628681);
                    composer.endReplaceGroup();
                }
            }
        }
        composer.endReplaceGroup();
        // The transport row spaces its buttons 14 apart, centred vertically.
        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(14), Alignment.CenterVertically, composer, 54);
        int compoundKeyHash3 = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionContext3 = composer.getCurrentCompositionLocalMap();
        Modifier modifier2Materialize3 = ComposeUtils.materializeModifier(composer, companion);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(rowPolicy, composer, setMeasurePolicy);
        ComposeUpdater.set(currentCompositionContext3, composer, setCompositionContext);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
            ComposeGroupHelper.applyKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompoundKeyHash);
        }
        ComposeUpdater.set(modifier2Materialize3, composer, setModifier);
        // The previous and next labels depend on channel mode; their icons do not.
        String previousLabel = isChannelMode ? ResourceStrings.getString(R.string.onceki_kanal) : ResourceStrings.getString(R.string.onceki);
        float iconSize = 56;
        composer.startReplaceGroup(-774698486);
        // Each PlayerActionHandler is rebuilt only when the controller or context instance
        // changes, otherwise the remembered one is reused. Its last int picks the action; 6 goes
        // to the previous button.
        boolean zChanged2 = composer.changedInstance(this.controller) | composer.changedInstance(this.context);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue2 == emptyComposeValue) {
            objRememberedValue2 = new PlayerActionHandler(this.controller, this.context, this.playbackState, 6);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function0 action2 = (Function0) objRememberedValue2;
        composer.endReplaceGroup();
        AppUtils.showIconButton(R.drawable.ic_pl_prev, previousLabel, iconSize, false, action2, composer, 384, 8);
        // The seek-back button, code 7, exists only outside channel mode. Its group is emitted
        // either way so later slots stay aligned.
        composer.startReplaceGroup(-774697286);
        if (!isChannelMode) {
            String string = ResourceStrings.getString(R.string.m_10_sn_geri);
            composer.startReplaceGroup(-774694744);
            boolean zChanged3 = composer.changedInstance(this.controller) | composer.changedInstance(this.context);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == emptyComposeValue) {
                objRememberedValue3 = new PlayerActionHandler(this.controller, this.context, this.playbackState, 7);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 action3 = (Function0) objRememberedValue3;
            composer.endReplaceGroup();
            AppUtils.showIconButton(R.drawable.ic_pl_replay, string, iconSize, false, action3, composer, 384, 8);
        }
        composer.endReplaceGroup();
        // Shows pause while playing and play otherwise; this button is 80, larger than the others'
        // 56.
        int playIcon = this.isPlaying ? R.drawable.ic_pl_pause : R.drawable.ic_pl_play;
        String string2 = ResourceStrings.getString(R.string.oynat_durdur);
        float playIconSize = 80;
        composer.startReplaceGroup(-774689649);
        boolean zChanged4 = composer.changedInstance(this.controller) | composer.changedInstance(this.context);
        Object objRememberedValue4 = composer.rememberedValue();
        if (zChanged4 || objRememberedValue4 == emptyComposeValue) {
            // Code 8 drives the play/pause button.
            objRememberedValue4 = new PlayerActionHandler(this.controller, this.context, this.playbackState, 8);
            composer.updateRememberedValue(objRememberedValue4);
        }
        Function0 action4 = (Function0) objRememberedValue4;
        composer.endReplaceGroup();
        AppUtils.showIconButton(playIcon, string2, playIconSize, true, action4, composer, 3456, 0);
        // Same conditional group for the forward button, code 9.
        composer.startReplaceGroup(-774688291);
        if (!isChannelMode) {
            String string3 = ResourceStrings.getString(R.string.m_10_sn_ileri);
            composer.startReplaceGroup(-774685687);
            boolean zChanged5 = composer.changedInstance(this.controller) | composer.changedInstance(this.context);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue5 == emptyComposeValue) {
                objRememberedValue5 = new PlayerActionHandler(this.controller, this.context, this.playbackState, 9);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function0 action5 = (Function0) objRememberedValue5;
            composer.endReplaceGroup();
            AppUtils.showIconButton(R.drawable.ic_pl_forward, string3, iconSize, false, action5, composer, 384, 8);
        }
        composer.endReplaceGroup();
        // The next button uses code 10 and takes its label from the mode, like previous.
        String string4 = isChannelMode ? ResourceStrings.getString(R.string.sonraki_kanal) : ResourceStrings.getString(R.string.sonraki);
        composer.startReplaceGroup(-774681141);
        boolean zChanged6 = composer.changedInstance(this.controller) | composer.changedInstance(this.context);
        Object objRememberedValue6 = composer.rememberedValue();
        if (zChanged6 || objRememberedValue6 == emptyComposeValue) {
            objRememberedValue6 = new PlayerActionHandler(this.controller, this.context, this.playbackState, 10);
            composer.updateRememberedValue(objRememberedValue6);
        }
        Function0 action6 = (Function0) objRememberedValue6;
        composer.endReplaceGroup();
        AppUtils.showIconButton(R.drawable.ic_pl_next, string4, iconSize, false, action6, composer, 384, 8);
        // Closes the transport row.
        composer.endNode();
        composer.startReplaceGroup(-494366667);
        Alignment.Vertical rowVertical = Alignment.Top;
        // Outside channel mode, an extra top-aligned row holds two outlined buttons with action
        // codes 0 and 1.
        if (!isChannelMode) {
            RowMeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(10), rowVertical, composer, 6);
            int compoundKeyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2Materialize4 = ComposeUtils.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy2, composer, setMeasurePolicy);
            ComposeUpdater.set(currentCompositionContext4, composer, setCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                ComposeGroupHelper.applyKeyHash(compoundKeyHash4, composer, compoundKeyHash4, setCompoundKeyHash);
            }
            ComposeUpdater.set(modifier2Materialize4, composer, setModifier);
            composer.startReplaceGroup(-774675414);
            boolean zChanged7 = composer.changedInstance(this.controller) | composer.changedInstance(this.context);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue7 == emptyComposeValue) {
                objRememberedValue7 = new PlayerActionHandler(this.controller, this.context, this.playbackState, 0);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function0 action7 = (Function0) objRememberedValue7;
            composer.endReplaceGroup();
            ButtonComposables.OutlinedButton(action7, null, false, null, null, null, null, null, null, ControlLambdas.lambda3, composer, 805306368, 510);
            composer.startReplaceGroup(-774672309);
            boolean zChanged8 = composer.changedInstance(this.controller) | composer.changedInstance(this.context);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged8 || objRememberedValue8 == emptyComposeValue) {
                objRememberedValue8 = new PlayerActionHandler(this.controller, this.context, this.playbackState, 1);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Function0 action8 = (Function0) objRememberedValue8;
            composer.endReplaceGroup();
            ButtonComposables.OutlinedButton(action8, null, false, null, null, null, null, null, null, ControlLambdas.lambda4, composer, 805306368, 510);
            composer.endNode();
        }
        composer.endReplaceGroup();
        float spacing = 10;
        // This row is always present, spaced 10 and top-aligned, with actions 2 and 3.
        RowMeasurePolicy rowPolicy3 = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(spacing), rowVertical, composer, 6);
        int compoundKeyHash5 = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionContext5 = composer.getCurrentCompositionLocalMap();
        Modifier modifier2Materialize5 = ComposeUtils.materializeModifier(composer, companion);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(rowPolicy3, composer, setMeasurePolicy);
        ComposeUpdater.set(currentCompositionContext5, composer, setCompositionContext);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash5)) {
            ComposeGroupHelper.applyKeyHash(compoundKeyHash5, composer, compoundKeyHash5, setCompoundKeyHash);
        }
        ComposeUpdater.set(modifier2Materialize5, composer, setModifier);
        composer.startReplaceGroup(-774665942);
        boolean zChanged9 = composer.changedInstance(this.controller) | composer.changedInstance(this.context);
        Object objRememberedValue9 = composer.rememberedValue();
        if (zChanged9 || objRememberedValue9 == emptyComposeValue) {
            objRememberedValue9 = new PlayerActionHandler(this.controller, this.context, this.playbackState, 2);
            composer.updateRememberedValue(objRememberedValue9);
        }
        Function0 action9 = (Function0) objRememberedValue9;
        composer.endReplaceGroup();
        ButtonComposables.OutlinedButton(action9, null, false, null, null, null, null, null, null, ControlLambdas.lambda5, composer, 805306368, 510);
        composer.startReplaceGroup(-774662999);
        boolean zChanged10 = composer.changedInstance(this.controller) | composer.changedInstance(this.context);
        Object objRememberedValue10 = composer.rememberedValue();
        if (zChanged10 || objRememberedValue10 == emptyComposeValue) {
            objRememberedValue10 = new PlayerActionHandler(this.controller, this.context, this.playbackState, 3);
            composer.updateRememberedValue(objRememberedValue10);
        }
        Function0 action10 = (Function0) objRememberedValue10;
        composer.endReplaceGroup();
        ButtonComposables.OutlinedButton(action10, null, false, null, null, null, null, null, null, ControlLambdas.lambda6, composer, 805306368, 510);
        composer.startReplaceGroup(-774660814);
        // Action 4's button appears only in channel mode, inside a group emitted either way.
        if (isChannelMode) {
            composer.startReplaceGroup(-774659767);
            boolean zChanged11 = composer.changedInstance(this.controller) | composer.changedInstance(this.context);
            Object objRememberedValue11 = composer.rememberedValue();
            if (zChanged11 || objRememberedValue11 == emptyComposeValue) {
                objRememberedValue11 = new PlayerActionHandler(this.controller, this.context, this.playbackState, 4);
                composer.updateRememberedValue(objRememberedValue11);
            }
            Function0 action11 = (Function0) objRememberedValue11;
            composer.endReplaceGroup();
            ButtonComposables.OutlinedButton(action11, null, false, null, null, null, null, null, null, ControlLambdas.lambda7, composer, 805306368, 510);
        }
        composer.endReplaceGroup();
        composer.endNode();
        // A gap of height 4 before the full-width button.
        SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 4));
        composer.startReplaceGroup(-494342506);
        // The full-width button's handler depends only on the progressState instance and is built
        // with mode 1.
        boolean zChanged12 = composer.changedInstance(this.progressState);
        Object objRememberedValue12 = composer.rememberedValue();
        if (zChanged12 || objRememberedValue12 == emptyComposeValue) {
            objRememberedValue12 = new RowClickHandler(this.progressState, 1);
            composer.updateRememberedValue(objRememberedValue12);
        }
        Function0 action12 = (Function0) objRememberedValue12;
        composer.endReplaceGroup();
        ButtonComposables.Button(action12, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), false, null, null, null, null, null, null, ControlLambdas.lambda8, composer, 805306416, 508);
        Arrangement.HorizontalOrVertical spacedArrangement = Arrangement.spacedBy(spacing);
        Modifier modifier2Fill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
        // The last row fills the width, and its two buttons each take weight 1.
        RowMeasurePolicy rowPolicy4 = RowPolicies.rowMeasurePolicy(spacedArrangement, rowVertical, composer, 6);
        int compoundKeyHash6 = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionContext6 = composer.getCurrentCompositionLocalMap();
        Modifier modifier2Materialize6 = ComposeUtils.materializeModifier(composer, modifier2Fill);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(rowPolicy4, composer, setMeasurePolicy);
        ComposeUpdater.set(currentCompositionContext6, composer, setCompositionContext);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash6)) {
            ComposeGroupHelper.applyKeyHash(compoundKeyHash6, composer, compoundKeyHash6, setCompoundKeyHash);
        }
        ComposeUpdater.set(modifier2Materialize6, composer, setModifier);
        composer.startReplaceGroup(-774646071);
        boolean zChanged13 = composer.changedInstance(this.controller) | composer.changedInstance(this.context);
        Object objRememberedValue13 = composer.rememberedValue();
        if (zChanged13 || objRememberedValue13 == emptyComposeValue) {
            objRememberedValue13 = new PlayerActionHandler(this.controller, this.context, this.playbackState, 5);
            composer.updateRememberedValue(objRememberedValue13);
        }
        Function0 action13 = (Function0) objRememberedValue13;
        composer.endReplaceGroup();
        ButtonComposables.OutlinedButton(action13, WeightModifiers.weight(1.0f), false, null, null, null, null, null, null, ControlLambdas.lambda9, composer, 805306368, 508);
        composer.startReplaceGroup(-774641025);
        boolean zChanged14 = composer.changedInstance(this.controller) | composer.changedInstance(this.context);
        Function3 onPlay = this.callback;
        // Unlike the action handlers, the seek handler's key also includes the callback, channel
        // mode and position, so each new position rebuilds it.
        boolean zChanged15 = zChanged14 | composer.changed(onPlay) | composer.changed(isChannelMode) | composer.changed(position);
        Object objRememberedValue14 = composer.rememberedValue();
        if (zChanged15 || objRememberedValue14 == emptyComposeValue) {
            objRememberedValue14 = new PlayerSeekHandler(onPlay, isChannelMode, position, this.controller, this.context, this.playbackState);
            composer.updateRememberedValue(objRememberedValue14);
        }
        Function0 action14 = (Function0) objRememberedValue14;
        composer.endReplaceGroup();
        ButtonComposables.OutlinedButton(action14, WeightModifiers.weight(1.0f), false, null, null, null, null, null, null, ControlLambdas.lambda10, composer, 805306368, 508);
        // The first call closes the last row and the second closes the outer column opened at the
        // top; dropping either unbalances the node tree.
        composer.endNode();
        composer.endNode();
    }
}
