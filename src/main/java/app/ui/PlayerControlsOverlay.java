/*
 * Draws the player's control overlay as a Compose content lambda: a dimmed full-size box holding a
 * top bar, a centred row of playback buttons, and a bottom column with an optional history row, a
 * time bar and a menu row. The constructor supplies every input as plain values, state holders and
 * callbacks, and invoke reads them during composition. invoke wires most clicks to small action
 * objects that capture the player, the onSeek callback, the host activity or a shared state
 * holder. Which controls appear depends mainly on isCatchup, count, showHistory and the host's
 * cast and channel data. Cached actions are kept in the composer's slot table and rebuilt only
 * when their listed keys change.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.media3.exoplayer.ExoPlayer;

import com.drarara.tvoynatici.PlayerActivity;
import com.drarara.tvoynatici.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Oynatıcı kontrol katmanı (Compose): üstte geri düğmesi, başlık ve işlem düğmeleri,
 * ortada oynatma düğmeleri, altta zaman çubuğu ve menü satırı.
 */
public final class PlayerControlsOverlay implements Function3 {
    /**
     * Declared as PlayerCallbacks, but invoke casts it to PlayerActivity. It reads channels,
     * channelIndex and castContext from it and captures it in several click actions.
     */
    public final PlayerCallbacks host;
    /**
     * Handed to GuideAction together with progressState when the channel-list button is built. It
     * is not read anywhere else here.
     */
    public final MutableState channelList;
    /**
     * Holds a nullable Integer used as an index into historyItems. A null value hides the history
     * button entirely.
     */
    public final MutableState historyIndex;
    /**
     * Supplies the length passed to the progress slider and the right-hand time label.
     */
    public final MutableLongState bufferedMs;
    /**
     * Supplies the slider position, and the left-hand label when durationState holds no scrub
     * value.
     */
    public final MutableLongState durationMs;
    /**
     * Read only to format the speed label in the menu row.
     */
    public final MutableFloatState playbackSpeed;
    /**
     * Gates the whole history row in the bottom column, including the back-jump buttons and the
     * go-live button.
     */
    public final boolean showHistory;
    /**
     * Compared against 5000 to decide whether the go-live block shows. It is also formatted into
     * its label and captured by both ReplayAction buttons.
     */
    public final long lastPosition;
    /**
     * Only its nullness matters: when non-null, the go-live block shows even if lastPosition is
     * small.
     */
    public final Long resumeMarker;
    public final MutableLongState positionMs;
    public final MutableState scrubState;
    /**
     * May be null. The title then falls back to an empty string, and the guide menu entry is
     * skipped.
     */
    public final Broadcast currentItem;
    public final Programme nowPlaying;
    public final Programme nextInfo;
    public final int index;
    public final MutableState progressState;
    public final Modifier modifier;
    public final Modifier extraModifier;
    public final Function0 onBack;
    public final boolean isCatchup;
    public final Long sleepTimerMinutes;
    /**
     * Shared by every StatefulAction except the health button, so one holder backs the sleep,
     * mirror, subtitles, audio, quality, speed, guide and aspect buttons.
     */
    public final MutableState sleepTimerState;
    public final MutableState signalState;
    public final ExoPlayer player;
    public final MutableState positionState;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    /**
     * Passed into almost every action object, so a single callback receives the seek, skip,
     * replay, history and scrub events built here.
     */
    public final Function0 onSeek;
    public final MutableState isPlaying;
    /**
     * Holds a nullable Long scrub value that overrides the left time label while non-null.
     * TimeAction writes it through the slider's change callback.
     */
    public final MutableState durationState;
    public final List historyItems;
    /**
     * Drives layout choices: values above 1 add the index text, the previous and next buttons, the
     * list button, and (with isCatchup) the multi-view button.
     */
    public final int count;

    /**
     * Only stores its arguments. Nothing is validated, so nullable references such as currentItem,
     * nowPlaying, nextInfo or resumeMarker reach invoke unchanged. Parameter order differs from
     * field declaration order, so callers must match this signature, not the field list.
     */
    public PlayerControlsOverlay(
            Modifier modifier,
            Modifier extraModifier,
            MutableState progressState,
            Function0 onBack,
            boolean isCatchup,
            Long sleepTimerMinutes,
            PlayerCallbacks host,
            int count,
            Broadcast currentItem,
            Programme nowPlaying,
            Programme nextInfo,
            int index,
            MutableState sleepTimerState,
            MutableState signalState,
            ExoPlayer player,
            MutableState positionState,
            androidx.compose.ui.focus.FocusRequester focusRequester,
            Function0 onSeek,
            MutableState isPlaying,
            boolean showHistory,
            long lastPosition,
            Long resumeMarker,
            MutableLongState positionMs,
            MutableState scrubState,
            MutableState historyIndex,
            List historyItems,
            MutableState durationState,
            MutableLongState durationMs,
            MutableLongState bufferedMs,
            MutableState channelList,
            MutableFloatState playbackSpeed
    ) {
        this.modifier = modifier;
        this.extraModifier = extraModifier;
        this.progressState = progressState;
        this.onBack = onBack;
        this.isCatchup = isCatchup;
        this.sleepTimerMinutes = sleepTimerMinutes;
        this.host = host;
        this.count = count;
        this.currentItem = currentItem;
        this.nowPlaying = nowPlaying;
        this.nextInfo = nextInfo;
        this.index = index;
        this.sleepTimerState = sleepTimerState;
        this.signalState = signalState;
        this.player = player;
        this.positionState = positionState;
        this.focusRequester = focusRequester;
        this.onSeek = onSeek;
        this.isPlaying = isPlaying;
        this.showHistory = showHistory;
        this.lastPosition = lastPosition;
        this.resumeMarker = resumeMarker;
        this.positionMs = positionMs;
        this.scrubState = scrubState;
        this.historyIndex = historyIndex;
        this.historyItems = historyItems;
        this.durationState = durationState;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.channelList = channelList;
        this.playbackSpeed = playbackSpeed;
    }

    /**
     * Called with the animated-visibility scope, the composer and a changed-flags Integer. It
     * emits one root box and returns Unit. Nothing is cached on this object; every call rebuilds
     * the tree from the current field values and the state holders it reads.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedScope $this$AnimatedVisibility = (AnimatedScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Fails fast if the scope argument is null. The scope itself is not used after this check.
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        Modifier companion = Modifier.Companion;
        // The background is applied first, so the 45% black layer covers the full maximum size.
        // The caller's modifier and extraModifier are chained after it and wrap that dimmed layer.
        Modifier overlayModifier = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, ColorUtils.withAlpha(0.45F, ColorUtils.BLACK)).then(this.modifier).then(this.extraModifier);
        Unit unit = Unit.INSTANCE;
        // Remember pattern: the composer returns the stored slot value, or the Empty sentinel on
        // first composition. Only then is the object created and stored, so later recompositions
        // get the same instance back.
        composer.startReplaceGroup(169260494);
        Object subscriber = composer.rememberedValue();
        Object nullSlotTableKey = Composer.Companion.getEmpty();
        MutableState subscribedState = this.progressState;
        // Built once with progressState and kept for the composition's lifetime. If a different
        // progressState holder were passed later, the stored subscriber would still hold the first
        // one.
        if (subscriber == nullSlotTableKey) {
            subscriber = new StateSubscriber(subscribedState, null);
            composer.updateRememberedValue(subscriber);
        }
        Function2 subscribeBlock = (Function2) subscriber;
        composer.endReplaceableGroup();
        // The key is Unit, so the pointer-input block is never restarted by recomposition. It runs
        // for as long as this modifier stays in the tree.
        Modifier rootModifier = PointerInputModifiers.pointerInput(overlayModifier, unit, subscribeBlock);
        Alignment topStart = Alignment.TopStart;
        // Box layout whose children default to top-start. Each section then places itself with
        // boxScope.align.
        BoxMeasurePolicy rootPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
        Modifier rootMaterialized = ComposeUtils.materializeModifier(composer, rootModifier);
        ComposeNodeHolder.INSTANCE.getClass();
        Function0 factory = ComposeNodeConstants.constructor;
        // Node emission: while inserting, the composer creates a new layout node; otherwise it
        // reuses the node already at this slot. Every startNode here is paired with an endNode
        // further down, and the pairs must stay balanced.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(rootPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
        ComposeUpdater.set(currentLocals, composer, ComposeNodeConstants.setCompositionLocalMap);
        Function2 setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
        // The key hash is written only for a new node or when the stored value differs. This
        // avoids a redundant update on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            ComposeGroupHelper.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        ComposeUpdater.set(rootMaterialized, composer, ComposeNodeConstants.setModifier);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

        // Üst satır: geri düğmesi, başlık/program bilgisi ve işlem düğmeleri
        Modifier topBarModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.align(companion, topStart));
        // spacing (8) is reused for button spacers, the history and menu row gaps, and the history
        // row's bottom padding. topPadding (6) also serves as the live badge's corner radius.
        float spacing = 8;
        float topPadding = 6;
        // Applies 8 horizontally and 6 vertically around the full-width top bar.
        Modifier topBarPadded = androidx.compose.foundation.layout.PaddingKt.padding(topBarModifier, spacing, topPadding);
        Alignment.Vertical centerVertically = Alignment.CenterVertically;
        Arrangement.Horizontal rowArrangementStart = Arrangement.Start;
        RowMeasurePolicy topBarPolicy = RowPolicies.rowMeasurePolicy(rowArrangementStart, centerVertically, composer, 48);
        int compoundKeyHash2 = composer.getCompoundKeyHash();
        CompositionLocalMap currentLocals2 = composer.getCurrentCompositionLocalMap();
        Modifier topBarMaterialized = ComposeUtils.materializeModifier(composer, topBarPadded);
        Function0 factory2 = ComposeNodeConstants.constructor;
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(factory2);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(topBarPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
        ComposeUpdater.set(currentLocals2, composer, ComposeNodeConstants.setCompositionLocalMap);
        Function2 setCompositeKeyHash2 = ComposeNodeConstants.setCompositeKeyHash;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
            ComposeGroupHelper.applyKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash2);
        }
        ComposeUpdater.set(topBarMaterialized, composer, ComposeNodeConstants.setModifier);
        // The back button calls onBack directly; it is not wrapped in a remembered action.
        IconButtons.IconButton(this.onBack, null, false, null, null, ComposableLambdas.BACK_ICON, composer, 196608, 30);
        // Weight 1 lets the title column take all width left after the fixed-size buttons, which
        // pushes them to the right end of the row.
        Modifier titleColumnModifier = WeightModifiers.weight(1.0F);
        Arrangement.Vertical verticalTop = Arrangement.Top;
        Alignment.Horizontal horizontalStart = Alignment.Start;
        ColumnMeasurePolicy titleColumnPolicy = ColumnPolicies.columnMeasurePolicy(verticalTop, horizontalStart, composer, 0);
        int compoundKeyHash3 = composer.getCompoundKeyHash();
        CompositionLocalMap currentLocals3 = composer.getCurrentCompositionLocalMap();
        Modifier titleColumnMaterialized = ComposeUtils.materializeModifier(composer, titleColumnModifier);
        Function0 factory3 = ComposeNodeConstants.constructor;
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(factory3);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(titleColumnPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
        ComposeUpdater.set(currentLocals3, composer, ComposeNodeConstants.setCompositionLocalMap);
        Function2 setCompositeKeyHash3 = ComposeNodeConstants.setCompositeKeyHash;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
            ComposeGroupHelper.applyKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash3);
        }
        ComposeUpdater.set(titleColumnMaterialized, composer, ComposeNodeConstants.setModifier);
        Broadcast item = this.currentItem;
        String title;
        // If currentItem is null or its name is null, an empty title is drawn instead of failing.
        if (item == null || (title = item.name) == null) {
            title = "";
        }
        long contentColor = ColorUtils.CONTENT_COLOR;
        TextStyle typography = composer.consume(TypographyKey.LOCAL).titleStyle;
        // Uses the theme's title style in medium weight and the shared content colour.
        TextComposable.Text(title, null, contentColor, 0L, null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography, composer, 196992, 3120, 55258);
        boolean isCatchup = this.isCatchup;
        int count = this.count;
        int index = this.index;
        Programme program;
        // Now/next details need both isCatchup and a non-null nowPlaying. With isCatchup true,
        // nowPlaying null and count 3, control falls to the next branch and shows the position
        // text instead.
        if (isCatchup && (program = this.nowPlaying) != null) {
            // Each branch opens a group with its own key. When the chosen branch changes between
            // recompositions, the slot table replaces that group instead of misreading the
            // previous branch's slots.
            composer.startReplaceGroup(1928728829);
            String timeRange = TimeshiftUrlUtils.formatRange(program);
            // The now line passes the programme title and a formatted time range into the string
            // resource, at 12sp.
            TextComposable.Text(ResourceStrings.getString(R.string.simdi, program.title, timeRange), null, ColorUtils.CONTENT_COLOR, ComposeUtils.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            // barHeight (3) sets both the vertical padding around the track and the track and fill
            // heights.
            float barHeight = 3;
            // Programın ilerleme çubuğu
            Modifier barModifier = androidx.compose.foundation.BackgroundKt.background(DrawModifiers.clip(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(androidx.compose.foundation.layout.PaddingKt.padding$default(companion,
                    0.0F, barHeight, 1), 220), barHeight), ThemeLocals.roundedCorner(2)), ColorUtils.withAlpha(0.25F, ColorUtils.CONTENT_COLOR));
            // The outer track is 220 wide, 3 high, rounded by 2 and tinted with the content colour
            // at 25% alpha. The filled part is drawn inside it.
            BoxMeasurePolicy barPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int compoundKeyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocals4 = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposeUtils.materializeModifier(composer, barModifier);
            Function0 factory4 = ComposeNodeConstants.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory4);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(barPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdater.set(currentLocals4, composer, ComposeNodeConstants.setCompositionLocalMap);
            Function2 setCompositeKeyHash4 = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                ComposeGroupHelper.applyKeyHash(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash4);
            }
            ComposeUpdater.set(barMaterialized, composer, ComposeNodeConstants.setModifier);
            // The fill uses fillMaxWidth with the programme's progress fraction, in the theme's
            // primary colour. A fraction of 0.5 gives 110 of the 220 width.
            BoxPolicies.emptyBox(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                    Programme.progressFraction(program)), barHeight), composer.consume(ThemeLocals.LOCAL_COLORS).primary), composer, 0);
            composer.endNode();
            Programme next = this.nextInfo;
            // The next line appears only when nextInfo is non-null. It shows the title and the
            // formatted start time at 11sp and 70% alpha.
            if (next != null) {
                String nextTime = TimeshiftUrlUtils.formatTime(next.startMillis);
                TextComposable.Text(ResourceStrings.getString(R.string.sonra_2, next.title, nextTime), null, ColorUtils.withAlpha(0.7F, ColorUtils.CONTENT_COLOR), ComposeUtils.sp(11), null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            }
            composer.endReplaceableGroup();
        } else if (count > 1) {
            composer.startReplaceGroup(-337250387);
            TextComposable.Text(ResourceStrings.getString(R.string.sira_toplam, index + 1, count), null, ColorUtils.withAlpha(0.7F, ColorUtils.CONTENT_COLOR), ComposeUtils.sp(12), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.endReplaceableGroup();
        } else {
            // An empty group is opened and closed so every branch contributes one group. This
            // keeps the slot structure aligned as conditions change.
            composer.startReplaceGroup(-337092783);
            composer.endReplaceableGroup();
        }
        composer.endNode();
        composer.startReplaceGroup(-1134257281);
        // The live badge and its trailing spacer appear only when isCatchup is true, even if
        // nowPlaying is null.
        if (isCatchup) {
            long liveColor = ColorUtils.color(4293212469L);
            // A surface with corners rounded by topPadding and a fixed colour, with its content
            // drawn by the LIVE_BADGE composable lambda.
            SurfaceComposables.surface(null, ThemeLocals.roundedCorner(topPadding), liveColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.LIVE_BADGE, composer, 12583296, 121);
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(companion, spacing));
        }
        composer.endReplaceableGroup();
        Long sleepMinutes = this.sleepTimerMinutes;
        // A non-null sleepTimerMinutes selects the resource that takes the minute count; otherwise
        // the plain label is used.
        String sleepLabel = sleepMinutes != null ? ResourceStrings.getString(R.string.uyku_dk, sleepMinutes) : ResourceStrings.getString(R.string.uyku);
        composer.startReplaceGroup(-1134232175);
        // Created once with no keys, so this StatefulAction keeps the first sleepTimerState holder
        // for the composition's lifetime.
        Object sleepClick = composer.rememberedValue();
        MutableState menuState = this.sleepTimerState;
        if (sleepClick == nullSlotTableKey) {
            sleepClick = new StatefulAction(21, menuState);
            composer.updateRememberedValue(sleepClick);
        }
        Function0 sleepAction = (Function0) sleepClick;
        composer.endReplaceableGroup();
        PlayerOptions.controlButton(R.drawable.ic_sleep, sleepLabel, sleepAction, composer, 384);
        SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(companion, spacing));
        // host is cast unchecked to PlayerActivity. Any other PlayerCallbacks implementation would
        // throw ClassCastException here.
        PlayerActivity host = (PlayerActivity) this.host;
        // Dereferences host, so a null host fails here before any of its fields are read.
        host.getClass();
        String castTarget;
        // The cast target is looked up only on non-TV devices. On a TV device, or when
        // TvController has no configuration, castTarget stays null and the button is not drawn.
        if (!Helpers.isTvDevice(host)) {
            TvController castRoutes = TvController.INSTANCE;
            TvTarget route = TvController.getTvConfig();
            if (route != null) {
                castTarget = route.getHost();
            } else {
                castTarget = null;
            }
        } else {
            castTarget = null;
        }
        composer.startReplaceGroup(-1134228186);
        if (castTarget != null) {
            String openOnTvLabel = ResourceStrings.getString(R.string.tv_de_ac);
            composer.startReplaceGroup(1928822340);
            // changedInstance(host) rebuilds the action when a different activity instance
            // arrives, so the click never runs against a stale host.
            boolean invalid = composer.changedInstance(host);
            Object openOnTvClick = composer.rememberedValue();
            if (invalid || openOnTvClick == nullSlotTableKey) {
                openOnTvClick = new PlayerActionTask(host, 2);
                composer.updateRememberedValue(openOnTvClick);
            }
            Function0 openOnTvAction = (Function0) openOnTvClick;
            composer.endReplaceableGroup();
            PlayerOptions.controlButton(R.drawable.ic_cast, openOnTvLabel, openOnTvAction, composer, 0);
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(companion, spacing));
        }
        composer.endReplaceableGroup();
        // The voice, health and picture-in-picture buttons have no condition and are always drawn
        // in the top bar.
        String voiceLabel = ResourceStrings.getString(R.string.sesli_komut);
        composer.startReplaceGroup(-1134220057);
        boolean voiceInvalid = composer.changedInstance(host);
        Object voiceClick = composer.rememberedValue();
        if (voiceInvalid || voiceClick == nullSlotTableKey) {
            voiceClick = new PlayerActionTask(host, 3);
            composer.updateRememberedValue(voiceClick);
        }
        Function0 voiceAction = (Function0) voiceClick;
        composer.endReplaceableGroup();
        PlayerOptions.controlButton(R.drawable.ic_mic, voiceLabel, voiceAction, composer, 0);
        SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(companion, spacing));
        String healthLabel = ResourceStrings.getString(R.string.saglik);
        composer.startReplaceGroup(-1134215346);
        Object healthClick = composer.rememberedValue();
        if (healthClick == nullSlotTableKey) {
            // The only StatefulAction bound to signalState instead of the shared menu state.
            healthClick = new StatefulAction(28, this.signalState);
            composer.updateRememberedValue(healthClick);
        }
        Function0 healthAction = (Function0) healthClick;
        composer.endReplaceableGroup();
        PlayerOptions.controlButton(R.drawable.ic_signal, healthLabel, healthAction, composer, 384);
        SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(companion, spacing));
        String pipLabel = ResourceStrings.getString(R.string.kucuk_ekran);
        composer.startReplaceGroup(-1134210363);
        boolean pipInvalid = composer.changedInstance(host);
        Object pipClick = composer.rememberedValue();
        if (pipInvalid || pipClick == nullSlotTableKey) {
            pipClick = new PlayerActionTask(host, 4);
            composer.updateRememberedValue(pipClick);
        }
        Function0 pipAction = (Function0) pipClick;
        composer.endReplaceableGroup();
        PlayerOptions.controlButton(R.drawable.ic_pip, pipLabel, pipAction, composer, 0);
        composer.startReplaceGroup(-1134208894);
        // Multi-view needs both isCatchup and more than one item.
        if (isCatchup && count > 1) {
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(companion, spacing));
            String multiViewLabel = ResourceStrings.getString(R.string.coklu);
            composer.startReplaceGroup(-1134203894);
            boolean invalid = composer.changedInstance(host);
            Object multiViewClick = composer.rememberedValue();
            if (invalid || multiViewClick == nullSlotTableKey) {
                multiViewClick = new PlayerActionTask(host, 5);
                composer.updateRememberedValue(multiViewClick);
            }
            Function0 multiViewAction = (Function0) multiViewClick;
            composer.endReplaceableGroup();
            PlayerOptions.controlButton(R.drawable.ic_multiview, multiViewLabel, multiViewAction, composer, 0);
        }
        composer.endReplaceableGroup();
        composer.startReplaceGroup(-1134201559);
        // The mirror button depends only on the host having a non-null castContext, independently
        // of the castTarget check above.
        if (host.castContext != null) {
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(companion, spacing));
            String mirrorLabel = ResourceStrings.getString(R.string.tv_ye_yansit);
            composer.startReplaceGroup(-1134196528);
            Object mirrorClick = composer.rememberedValue();
            if (mirrorClick == nullSlotTableKey) {
                // Reuses menuState, the same holder as the sleep button, with a different selector
                // value.
                mirrorClick = new StatefulAction(29, menuState);
                composer.updateRememberedValue(mirrorClick);
            }
            Function0 mirrorAction = (Function0) mirrorClick;
            composer.endReplaceableGroup();
            PlayerOptions.controlButton(R.drawable.ic_cast, mirrorLabel, mirrorAction, composer, 384);
        }
        composer.endReplaceableGroup();
        // Closes the top bar row; the root box is still open.
        composer.endNode();

        // Orta satır: önceki/geri/oynat/ileri/sonraki
        Modifier centerModifier = boxScope.align(companion, Alignment.Center);
        // The centre row spaces its buttons 26 apart and is centred in the box.
        RowMeasurePolicy centerPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(26), centerVertically, composer, 54);
        int compoundKeyHash5 = composer.getCompoundKeyHash();
        CompositionLocalMap currentLocals5 = composer.getCurrentCompositionLocalMap();
        Modifier centerMaterialized = ComposeUtils.materializeModifier(composer, centerModifier);
        Function0 factory5 = ComposeNodeConstants.constructor;
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(factory5);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(centerPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
        ComposeUpdater.set(currentLocals5, composer, ComposeNodeConstants.setCompositionLocalMap);
        Function2 setCompositeKeyHash5 = ComposeNodeConstants.setCompositeKeyHash;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash5)) {
            ComposeGroupHelper.applyKeyHash(compoundKeyHash5, composer, compoundKeyHash5, setCompositeKeyHash5);
        }
        ComposeUpdater.set(centerMaterialized, composer, ComposeNodeConstants.setModifier);
        composer.startReplaceGroup(-1134183377);
        ExoPlayer player = this.player;
        Function0 onSeek = this.onSeek;
        if (count > 1) {
            String previousLabel = ResourceStrings.getString(R.string.onceki);
            float sideButtonSize = 46;
            composer.startReplaceGroup(-1134180113);
            // Rebuilt only when the player instance changes; a new onSeek alone does not replace
            // the cached action.
            boolean invalid = composer.changedInstance(player);
            Object previousClick = composer.rememberedValue();
            if (invalid || previousClick == nullSlotTableKey) {
                previousClick = new SkipAction(0, player, onSeek);
                composer.updateRememberedValue(previousClick);
            }
            Function0 previousAction = (Function0) previousClick;
            composer.endReplaceableGroup();
            PlayerOptions.iconLabelItem(R.drawable.ic_pl_prev, previousLabel, sideButtonSize, false, null, previousAction, composer, 384, 24);
        }
        composer.endReplaceableGroup();
        composer.startReplaceGroup(-1134174628);
        MutableState positionState = this.positionState;
        // The 10-second rewind and forward buttons are drawn only when isCatchup is false.
        if (!isCatchup) {
            String rewindLabel = ResourceStrings.getString(R.string.m_10_sn_geri);
            composer.startReplaceGroup(-1134171426);
            // Keyed on the positionState holder, not its value, so the action is replaced only if
            // a different holder is passed.
            boolean invalid = composer.changed(positionState);
            Object rewindClick = composer.rememberedValue();
            if (invalid || rewindClick == nullSlotTableKey) {
                rewindClick = new SeekAction(4, onSeek, positionState);
                composer.updateRememberedValue(rewindClick);
            }
            Function0 rewindAction = (Function0) rewindClick;
            composer.endReplaceableGroup();
            PlayerOptions.skipButton(R.drawable.ic_pl_replay, rewindLabel, rewindAction, composer, 0);
        }
        composer.endReplaceableGroup();
        MutableState playing = this.isPlaying;
        // Reading isPlaying during composition subscribes this scope, so toggling it recomposes
        // and swaps the icon and label together.
        int playIcon = ((Boolean) playing.getValue()).booleanValue() ? R.drawable.ic_pl_pause : R.drawable.ic_pl_play;
        String playLabel = ((Boolean) playing.getValue()).booleanValue() ? ResourceStrings.getString(R.string.durdur) : ResourceStrings.getString(R.string.oynat);
        // The play button is 72, against 46 for the previous and next buttons.
        float playButtonSize = 72;
        // Only the play button carries the focus requester, so a request through it lands on that
        // button.
        Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, this.focusRequester);
        composer.startReplaceGroup(-1134154866);
        boolean playInvalid = composer.changedInstance(player);
        Object playClick = composer.rememberedValue();
        if (playInvalid || playClick == nullSlotTableKey) {
            playClick = new SkipAction(1, player, onSeek);
            composer.updateRememberedValue(playClick);
        }
        Function0 playAction = (Function0) playClick;
        composer.endReplaceableGroup();
        PlayerOptions.iconLabelItem(playIcon, playLabel, playButtonSize, true, focusModifier, playAction, composer, 3456, 0);
        composer.startReplaceGroup(-1134138211);
        if (!isCatchup) {
            String forwardLabel = ResourceStrings.getString(R.string.m_10_sn_ileri);
            composer.startReplaceGroup(-1134134947);
            boolean invalid = composer.changed(positionState);
            Object forwardClick = composer.rememberedValue();
            if (invalid || forwardClick == nullSlotTableKey) {
                forwardClick = new SeekAction(3, onSeek, positionState);
                composer.updateRememberedValue(forwardClick);
            }
            Function0 forwardAction = (Function0) forwardClick;
            composer.endReplaceableGroup();
            PlayerOptions.skipButton(R.drawable.ic_pl_forward, forwardLabel, forwardAction, composer, 0);
        }
        composer.endReplaceableGroup();
        composer.startReplaceGroup(-1134130004);
        // The next button mirrors the previous button: same size, same player key, SkipAction
        // selector 2.
        if (count > 1) {
            String nextLabel = ResourceStrings.getString(R.string.sonraki);
            float sideButtonSize = 46;
            composer.startReplaceGroup(-1134126709);
            boolean invalid = composer.changedInstance(player);
            Object nextClick = composer.rememberedValue();
            if (invalid || nextClick == nullSlotTableKey) {
                nextClick = new SkipAction(2, player, onSeek);
                composer.updateRememberedValue(nextClick);
            }
            Function0 nextAction = (Function0) nextClick;
            composer.endReplaceableGroup();
            PlayerOptions.iconLabelItem(R.drawable.ic_pl_next, nextLabel, sideButtonSize, false, null, nextAction, composer, 384, 24);
        }
        composer.endReplaceableGroup();
        composer.endNode();

        // Alt bölüm: geçmiş satırı, zaman çubuğu ve menü satırı
        Modifier bottomModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.align(companion, Alignment.BottomCenter));
        float sidePadding = 16;
        // Pads 16 at both sides and 10 at the bottom; the top uses the default.
        Modifier bottomPadded = androidx.compose.foundation.layout.PaddingKt.padding$default(bottomModifier, sidePadding, 0.0F, sidePadding, 10, 2);
        ColumnMeasurePolicy bottomPolicy = ColumnPolicies.columnMeasurePolicy(verticalTop, horizontalStart, composer, 0);
        int compoundKeyHash6 = composer.getCompoundKeyHash();
        CompositionLocalMap currentLocals6 = composer.getCurrentCompositionLocalMap();
        Modifier bottomMaterialized = ComposeUtils.materializeModifier(composer, bottomPadded);
        Function0 factory6 = ComposeNodeConstants.constructor;
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(factory6);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(bottomPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
        ComposeUpdater.set(currentLocals6, composer, ComposeNodeConstants.setCompositionLocalMap);
        Function2 setCompositeKeyHash6 = ComposeNodeConstants.setCompositeKeyHash;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash6)) {
            ComposeGroupHelper.applyKeyHash(compoundKeyHash6, composer, compoundKeyHash6, setCompositeKeyHash6);
        }
        ComposeUpdater.set(bottomMaterialized, composer, ComposeNodeConstants.setModifier);
        composer.startReplaceGroup(-1134108209);
        if (this.showHistory) {
            // Only a bottom padding of spacing (8) separates the history row from the time bar.
            Modifier historyModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion), 0.0F, 0.0F,
                    0.0F, spacing, 7);
            RowMeasurePolicy historyPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
            int compoundKeyHash7 = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocals7 = composer.getCurrentCompositionLocalMap();
            Modifier historyMaterialized = ComposeUtils.materializeModifier(composer, historyModifier);
            Function0 factory7 = ComposeNodeConstants.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory7);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(historyPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdater.set(currentLocals7, composer, ComposeNodeConstants.setCompositionLocalMap);
            Function2 setCompositeKeyHash7 = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash7)) {
                ComposeGroupHelper.applyKeyHash(compoundKeyHash7, composer, compoundKeyHash7, setCompositeKeyHash7);
            }
            ComposeUpdater.set(historyMaterialized, composer, ComposeNodeConstants.setModifier);
            composer.startReplaceGroup(1928953424);
            // Uses the host's channel list and current channel index, not currentItem. An
            // out-of-range index yields null, and the back-jump buttons are skipped.
            ArrayList channels = host.channels;
            Broadcast channel = (Broadcast) CollectionsKt.getOrNull(channels, host.channelIndex.getIntValue());
            // The back-jump buttons require a channel whose URL TimeshiftUrlUtils.parseStreamUrl
            // accepts.
            boolean hasTimeshift = channel != null && TimeshiftUrlUtils.parseStreamUrl(channel.url) != null;
            long lastPosition = this.lastPosition;
            if (hasTimeshift) {
                String oneMinuteBackLabel = ResourceStrings.getString(R.string.m_1_dk_geri);
                composer.startReplaceGroup(1928956995);
                // Non-short-circuit | makes both changed calls run every time. Each one reads a
                // slot, so skipping one would shift the composer's slot positions.
                boolean invalid = composer.changedInstance(host) | composer.changed(lastPosition);
                Object oneMinuteBackClick = composer.rememberedValue();
                if (invalid || oneMinuteBackClick == nullSlotTableKey) {
                    // Selector 0 for the first replay button; the second uses selector 1 with the
                    // same captured host, lastPosition and onSeek.
                    oneMinuteBackClick = new ReplayAction(host, lastPosition, onSeek, 0);
                    composer.updateRememberedValue(oneMinuteBackClick);
                }
                Function0 oneMinuteBackAction = (Function0) oneMinuteBackClick;
                composer.endReplaceableGroup();
                PlayerOptions.controlButton(R.drawable.ic_pl_replay, oneMinuteBackLabel, oneMinuteBackAction, composer, 0);
                String fiveMinutesBackLabel = ResourceStrings.getString(R.string.m_5_dk_geri);
                composer.startReplaceGroup(1928964771);
                boolean invalid2 = composer.changedInstance(host) | composer.changed(lastPosition);
                Object fiveMinutesBackClick = composer.rememberedValue();
                if (invalid2 || fiveMinutesBackClick == nullSlotTableKey) {
                    fiveMinutesBackClick = new ReplayAction(host, lastPosition, onSeek, 1);
                    composer.updateRememberedValue(fiveMinutesBackClick);
                }
                Function0 fiveMinutesBackAction = (Function0) fiveMinutesBackClick;
                composer.endReplaceableGroup();
                PlayerOptions.controlButton(R.drawable.ic_pl_replay, fiveMinutesBackLabel, fiveMinutesBackAction, composer, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceGroup(1928972667);
            // With lastPosition 3000 and resumeMarker null the block is hidden; with 6000, or any
            // non-null resumeMarker, it shows.
            if (lastPosition > 5000L || this.resumeMarker != null) {
                // The label formats lastPosition through PlayerOptions.formatDuration, in
                // semi-bold at 12sp.
                TextComposable.Text(ResourceStrings.getString(R.string.canlidan_geride, PlayerOptions.formatDuration(lastPosition)), null, ColorUtils.CONTENT_COLOR, ComposeUtils.sp(12), null, FontWeight.SEMI_BOLD, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                long buttonColor = ColorUtils.color(4293212469L);
                long buttonContentColor = ColorUtils.CONTENT_COLOR;
                // The go-live button is a pill-shaped clickable surface 50 high, filled with the
                // same fixed colour as the live badge.
                CornerShape buttonShape = ShapeDefaults.pill();
                Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.height(companion, 50);
                composer.startReplaceGroup(1928986735);
                boolean hostChanged = composer.changedInstance(host);
                MutableLongState positionMs = this.positionMs;
                // Three keys: the host instance and both state holders. A change to any of them
                // rebuilds the ScrubAction.
                boolean positionChanged = hostChanged | composer.changed(positionMs);
                MutableState scrubState = this.scrubState;
                boolean invalid = positionChanged | composer.changed(scrubState);
                Object goLiveClick = composer.rememberedValue();
                if (invalid || goLiveClick == nullSlotTableKey) {
                    goLiveClick = new ScrubAction(host, onSeek, positionMs, scrubState);
                    composer.updateRememberedValue(goLiveClick);
                }
                Function0 goLiveAction = (Function0) goLiveClick;
                composer.endReplaceableGroup();
                SurfaceComposables.clickableSurface(goLiveAction, buttonModifier, false, buttonShape, buttonColor, buttonContentColor, 0.0F, 0.0F, null, null, ComposableLambdas.GO_LIVE_BUTTON, composer, 221184, 964);
            }
            composer.endReplaceableGroup();
            // Reading historyIndex subscribes this scope, so changing it recomposes the history
            // button.
            Integer historyValue = (Integer) this.historyIndex.getValue();
            composer.startReplaceGroup(1929020402);
            if (historyValue != null) {
                int historyPosition = historyValue.intValue();
                // getOrNull turns an out-of-range or negative index into null, and no button is
                // drawn.
                Broadcast historyItem = (Broadcast) CollectionsKt.getOrNull(this.historyItems, historyPosition);
                composer.startReplaceGroup(1929022480);
                if (historyItem != null) {
                    composer.startReplaceGroup(-1482198467);
                    // The button is hidden when the history entry is the current item: with
                    // historyIndex 2 and index 2 nothing is drawn.
                    if (historyPosition != index) {
                        // The display name is cut to 16 characters by StringsKt.take
                        // before the prefix is added.
                        String historyLabel = "\u21ba ".concat(StringsKt.take(historyItem.name, 16));
                        composer.startReplaceGroup(855939835);
                        // Rebuilt when the player instance or the target position changes, so the
                        // click always jumps to the entry currently shown.
                        boolean invalid = composer.changedInstance(player) | composer.changed(historyPosition);
                        Object historyClick = composer.rememberedValue();
                        if (invalid || historyClick == nullSlotTableKey) {
                            historyClick = new HistoryAction(historyPosition, player, onSeek);
                            composer.updateRememberedValue(historyClick);
                        }
                        Function0 historyAction = (Function0) historyClick;
                        composer.endReplaceableGroup();
                        PlayerOptions.controlButton(R.drawable.ic_tile_history, historyLabel, historyAction, composer, 0);
                    }
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endNode();
        }
        composer.endReplaceableGroup();
        composer.startReplaceGroup(-1134007917);
        // The time bar is drawn only when isCatchup is false.
        if (!isCatchup) {
            RowMeasurePolicy timePolicy = RowPolicies.rowMeasurePolicy(rowArrangementStart, centerVertically, composer, 48);
            int compoundKeyHash8 = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocals8 = composer.getCurrentCompositionLocalMap();
            Modifier timeMaterialized = ComposeUtils.materializeModifier(composer, companion);
            Function0 factory8 = ComposeNodeConstants.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory8);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(timePolicy, composer, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdater.set(currentLocals8, composer, ComposeNodeConstants.setCompositionLocalMap);
            Function2 setCompositeKeyHash8 = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash8)) {
                ComposeGroupHelper.applyKeyHash(compoundKeyHash8, composer, compoundKeyHash8, setCompositeKeyHash8);
            }
            ComposeUpdater.set(timeMaterialized, composer, ComposeNodeConstants.setModifier);
            MutableState durationState = this.durationState;
            // A non-null durationState value is shown instead of durationMs. This lets the label
            // follow a drag before the seek is applied.
            Long scrubValue = (Long) durationState.getValue();
            MutableLongState durationMs = this.durationMs;
            // Sürüklenen değer varsa onu, yoksa güncel konumu göster
            String positionText = PlayerOptions.formatDuration(scrubValue != null ? scrubValue.longValue() : durationMs.getLongValue());
            long positionTextColor = ColorUtils.CONTENT_COLOR;
            long positionTextSize = ComposeUtils.sp(13);
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            // Both time labels are fixed at 66 wide. The slider between them takes the rest
            // through its weight.
            float labelWidth = 66;
            TextComposable.Text(positionText, androidx.compose.foundation.layout.SizeKt.width(companion, labelWidth), positionTextColor, positionTextSize, null, semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200112, 0, 131024);
            // The slider receives durationMs.getLongValue() as its position and bufferedMs.getLongValue() as its
            // length. The right-hand label is also formatted from bufferedMs.
            long position = durationMs.getLongValue();
            MutableLongState bufferedMs = this.bufferedMs;
            long duration = bufferedMs.getLongValue();
            composer.startReplaceGroup(1929059215);
            Object scrubChange = composer.rememberedValue();
            // Created once with no keys; TimeAction keeps the first onSeek and durationState it
            // captured.
            if (scrubChange == nullSlotTableKey) {
                scrubChange = new TimeAction(1, onSeek, durationState);
                composer.updateRememberedValue(scrubChange);
            }
            Function1 onScrub = (Function1) scrubChange;
            composer.endReplaceableGroup();
            composer.startReplaceGroup(1929064637);
            boolean invalid = composer.changedInstance(player);
            Object scrubFinish = composer.rememberedValue();
            // The finish handler is keyed on the player instance only; a new onSeek by itself does
            // not rebuild it.
            if (invalid || scrubFinish == nullSlotTableKey) {
                scrubFinish = new ProgressAction(player, 8, onSeek);
                composer.updateRememberedValue(scrubFinish);
            }
            Function1 onScrubFinished = (Function1) scrubFinish;
            composer.endReplaceableGroup();
            PlayerOptions.PlaybackProgress(position, duration, onScrub, onScrubFinished, WeightModifiers.weight(1.0F), composer, 384);
            // Formatted from bufferedMs, the same value the slider receives as its length.
            String durationText = PlayerOptions.formatDuration(bufferedMs.getLongValue());
            long durationTextColor = ColorUtils.CONTENT_COLOR;
            long durationTextSize = ComposeUtils.sp(13);
            // The right-hand label sets an explicit text alignment and shares the semi-bold 13sp
            // style of the left one.
            TextComposable.Text(durationText, androidx.compose.foundation.layout.SizeKt.width(companion, labelWidth), durationTextColor, durationTextSize, null, semiBold, null, 0L, null, new TextAlignment(6), 0L,
                    0, false, 0, 0, null, null, composer, 200112, 0, 130512);
            composer.endNode();
        }
        composer.endReplaceableGroup();
        Modifier menuModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion);
        // The menu row is full width, with buttons spaced by 8 and aligned to the top.
        RowMeasurePolicy menuPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Top, composer, 6);
        int compoundKeyHash9 = composer.getCompoundKeyHash();
        CompositionLocalMap currentLocals9 = composer.getCurrentCompositionLocalMap();
        Modifier menuMaterialized = ComposeUtils.materializeModifier(composer, menuModifier);
        Function0 factory9 = ComposeNodeConstants.constructor;
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(factory9);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(menuPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
        ComposeUpdater.set(currentLocals9, composer, ComposeNodeConstants.setCompositionLocalMap);
        Function2 setCompositeKeyHash9 = ComposeNodeConstants.setCompositeKeyHash;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash9)) {
            ComposeGroupHelper.applyKeyHash(compoundKeyHash9, composer, compoundKeyHash9, setCompositeKeyHash9);
        }
        ComposeUpdater.set(menuMaterialized, composer, ComposeNodeConstants.setModifier);
        composer.startReplaceGroup(1929094657);
        if (count > 1) {
            // isCatchup picks which of the two list labels is shown.
            String listLabel = isCatchup ? ResourceStrings.getString(R.string.kanallar) : ResourceStrings.getString(R.string.liste_2);
            composer.startReplaceGroup(1929099033);
            Object listClick = composer.rememberedValue();
            if (listClick == nullSlotTableKey) {
                // Created once, capturing channelList and progressState, the same holder the
                // pointer-input subscriber uses.
                listClick = new GuideAction(this.channelList, subscribedState, 2);
                composer.updateRememberedValue(listClick);
            }
            Function0 listAction = (Function0) listClick;
            composer.endReplaceableGroup();
            PlayerOptions.controlButton(R.drawable.ic_guide, listLabel, listAction, composer, 384);
        }
        composer.endReplaceableGroup();
        // Subtitles, audio, quality and aspect are drawn unconditionally; only the slot between
        // quality and aspect varies.
        String subtitlesLabel = ResourceStrings.getString(R.string.altyazi);
        composer.startReplaceGroup(1929106931);
        Object subtitlesClick = composer.rememberedValue();
        if (subtitlesClick == nullSlotTableKey) {
            subtitlesClick = new StatefulAction(22, menuState);
            composer.updateRememberedValue(subtitlesClick);
        }
        Function0 subtitlesAction = (Function0) subtitlesClick;
        composer.endReplaceableGroup();
        PlayerOptions.controlButton(R.drawable.ic_pl_subtitles, subtitlesLabel, subtitlesAction, composer, 384);
        String audioLabel = ResourceStrings.getString(R.string.ses_dil);
        composer.startReplaceGroup(1929110704);
        Object audioClick = composer.rememberedValue();
        if (audioClick == nullSlotTableKey) {
            audioClick = new StatefulAction(23, menuState);
            composer.updateRememberedValue(audioClick);
        }
        Function0 audioAction = (Function0) audioClick;
        composer.endReplaceableGroup();
        PlayerOptions.controlButton(R.drawable.ic_pl_audio, audioLabel, audioAction, composer, 384);
        String qualityLabel = ResourceStrings.getString(R.string.kalite);
        composer.startReplaceGroup(1929114258);
        Object qualityClick = composer.rememberedValue();
        if (qualityClick == nullSlotTableKey) {
            qualityClick = new StatefulAction(24, menuState);
            composer.updateRememberedValue(qualityClick);
        }
        Function0 qualityAction = (Function0) qualityClick;
        composer.endReplaceableGroup();
        PlayerOptions.controlButton(R.drawable.ic_pl_hd, qualityLabel, qualityAction, composer, 384);
        // Three cases: not catch-up shows speed; catch-up with a parsable item URL shows the
        // guide; otherwise an empty group. isCatchup true with a null item takes the empty branch.
        if (!isCatchup) {
            composer.startReplaceGroup(-326925744);
            // The current playback speed is formatted into the label, so it updates when
            // playbackSpeed changes.
            String speedLabel = ResourceStrings.getString(R.string.hiz, PlayerOptions.formatSpeed(this.playbackSpeed.getFloatValue()));
            composer.startReplaceGroup(1929119856);
            Object speedClick = composer.rememberedValue();
            if (speedClick == nullSlotTableKey) {
                speedClick = new StatefulAction(25, menuState);
                composer.updateRememberedValue(speedClick);
            }
            Function0 speedAction = (Function0) speedClick;
            composer.endReplaceableGroup();
            PlayerOptions.controlButton(R.drawable.ic_pl_speed, speedLabel, speedAction, composer, 384);
            composer.endReplaceableGroup();
        } else if (item != null && TimeshiftUrlUtils.parseStreamUrl(item.url) != null) {
            composer.startReplaceGroup(-326696189);
            String guideLabel = ResourceStrings.getString(R.string.rehber);
            composer.startReplaceGroup(1929126672);
            Object guideClick = composer.rememberedValue();
            if (guideClick == nullSlotTableKey) {
                guideClick = new StatefulAction(26, menuState);
                composer.updateRememberedValue(guideClick);
            }
            Function0 guideAction = (Function0) guideClick;
            composer.endReplaceableGroup();
            PlayerOptions.controlButton(R.drawable.ic_guide, guideLabel, guideAction, composer, 384);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceGroup(-326559727);
            composer.endReplaceableGroup();
        }
        String aspectLabel = ResourceStrings.getString(R.string.ekran);
        composer.startReplaceGroup(1929131153);
        Object aspectClick = composer.rememberedValue();
        if (aspectClick == nullSlotTableKey) {
            aspectClick = new StatefulAction(27, menuState);
            composer.updateRememberedValue(aspectClick);
        }
        Function0 aspectAction = (Function0) aspectClick;
        composer.endReplaceableGroup();
        PlayerOptions.controlButton(R.drawable.ic_pl_aspect, aspectLabel, aspectAction, composer, 384);
        // Closes the menu row, then the bottom column, then the root box. This order matches the
        // startNode calls from the innermost outward.
        composer.endNode();
        composer.endNode();
        composer.endNode();
        // Always Unit; the overlay is emitted into the composer, not returned.
        return unit;
    }
}
