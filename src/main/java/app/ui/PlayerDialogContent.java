package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import com.drarara.tvoynatici.PlayerActivity;
import com.drarara.tvoynatici.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One composable body per dialog or card, picked by kind; payload and extra are cast per branch,
 * so a kind must always be built with the payload and extra types its branch expects, or the cast
 * throws ClassCastException when the content is composed.
 */
public final class PlayerDialogContent implements TripleFunction {
    public final int kind;
    public final Object payload;
    public final Object extra;

    public PlayerDialogContent(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                // Header row: title text with an optional action button
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                CommonUtils.checkParamNotNull(itemScope, "$this$item");
                // Bit 16 set with bit 0 clear means no parameter changed, so the whole group can
                // be skipped when the composer allows it; both bits are masked so that only this
                // exact pattern skips.
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier rowModifier = androidx.compose.foundation.layout.PaddingModifiers.paddingWithDefaults(
                            androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                            0.0F, 16, 0.0F, 4, 5);
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    // The compound key hash, locals and materialized modifier are read before the
                    // node starts, so they belong to the enclosing group and not to the new row.
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeCompanion.constructor;
                    composer.startReusableNode();
                    // A new node is created only on first insertion; on recomposition the existing
                    // node is reused, so the setters below must run in both cases.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(rowPolicy, composer, UiNodeCompanion.setMeasurePolicy);
                    NodeUpdater.set(locals, composer, UiNodeCompanion.setLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    // The key hash is pushed to the node only when inserting or when the
                    // remembered value differs, which avoids rewriting it on every recomposition.
                    if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(materialized, composer, UiNodeCompanion.setModifier);
                    TextWeight strongWeight = TextWeight.strong;
                    long fontSize = ComposeUtils.sp(16);
                    Modifier textModifier = WeightModifiers.weight(1.0F);
                    String title = (String) payload;
                    TextComposable.text(title, textModifier, 0L, fontSize, null, strongWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131028);
                    // The replace group keeps the optional button's slot stable whether extra is
                    // null or not; a null extra simply draws no button.
                    composer.startReplaceGroup(-1160766859);
                    Callback onAction = (Callback) extra;
                    if (onAction != null) {
                        Buttons.textButton(onAction, null, false, null, null, null, null, null, null,
                                HeaderContent.actionContent, composer, 805306368, 510);
                    }
                    // Closes the replace group first, then the row node with true; swapping the
                    // two calls would unbalance the composer's group stack.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Row of up to three series cards, padded with empty weighted spacers
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                CommonUtils.checkParamNotNull(itemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier rowModifier = androidx.compose.foundation.layout.PaddingModifiers.paddingWithDefaults(
                            Modifier.Companion, 0.0F, 0.0F, 0.0F, 10, 7);
                    // The children of this row are separated by an 8 spacing and aligned to the
                    // top, so cards of different heights line up at their upper edge.
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.top, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(rowPolicy, composer, UiNodeCompanion.setMeasurePolicy);
                    NodeUpdater.set(locals, composer, UiNodeCompanion.setLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(materialized, composer, UiNodeCompanion.setModifier);
                    composer.startReplaceGroup(1045050107);
                    List groups = (List) payload;
                    // Each group needs at least one episode, because the first episode supplies
                    // the base entry for the card; an empty episode list makes
                    // CollectionUtils.first fail.
                    for (SeriesGroup group : (List<SeriesGroup>) groups) {
                        MediaItemInfo firstInfo = ((Episode) CollectionUtils.first(group.episodes)).content;
                        // The copied entry takes the group's title and poster in place of those of
                        // the first episode, so the card shows the series rather than a single
                        // episode.
                        MediaItemInfo info = new MediaItemInfo(
                                MediaEntry.copy(firstInfo.entry, group.title, group.posterUrl, null, 122),
                                group.category, group.sourceName, null, null);
                        Modifier cardModifier = WeightModifiers.weight(1.0F);
                        String episodeCount = UiHelpers.stringResource(R.string.bolum, group.episodes.size());
                        composer.startReplaceGroup(1366880035);
                        Navigator navigator = (Navigator) extra;
                        // The click action is rebuilt only when the navigator or the group
                        // instance changes; otherwise the remembered callback is reused, so the
                        // card does not see a new lambda on each recomposition.
                        boolean invalid = composer.changed(navigator) | composer.changedInstance(group);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composition.EMPTY) {
                            remembered = new ClickAction(navigator, 4, group);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.endGroup(false);
                        MediaViews.mediaCard(info, cardModifier, episodeCount, onClick, composer, 0, 0);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(1045062762);
                    // Keeps the row at three weighted slots: with 2 groups one empty spacer is
                    // added, with 3 none. A list of more than 3 gives a negative count, so no
                    // spacer is added and the cards share the width.
                    int fillerCount = 3 - groups.size();
                    for (int index = 0; index < fillerCount; index++) {
                        Spacers.spacer(composer, WeightModifiers.weight(1.0F));
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Continue-watching card: poster, labels, title and progress bar
                ColumnContent cardScope = (ColumnContent) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                CommonUtils.checkParamNotNull(cardScope, "$this$Card");
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    Modifier rowModifier = androidx.compose.foundation.layout.PaddingModifiers.paddingAll(modifier, 8);
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    Arrangement.Horizontal start = Arrangements.start;
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are held in locals because the nested box, column and inner row
                    // below apply the same ones to their own nodes.
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeCompanion.setLocals;
                    NodeUpdater.set(locals, composer, setLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    NodeUpdater.set(materialized, composer, setModifier);
                    // The poster box is a fixed 36 by 52 clipped to radius 6; the container color
                    // fills it while no image is loaded or the URL is null.
                    Modifier posterModifier = CommonUtils.clip(
                            androidx.compose.foundation.layout.SizeModifiers.sizeWidthHeight(modifier, 36, 52),
                            Shapes.rounded(6));
                    LocalKey localColors = Theme.localColors;
                    Modifier posterBackground = androidx.compose.foundation.BackgroundModifiers.background(posterModifier,
                            ((Palette) composer.consume(localColors)).containerColor, BasicShapes.rectangle);
                    BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalsMap boxLocals = composer.currentLocals();
                    Modifier boxMaterialized = ComposeUtils.materialize(composer, posterBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(boxPolicy, composer, setMeasurePolicy);
                    NodeUpdater.set(boxLocals, composer, setLocals);
                    if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        KeyHashUpdater.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(boxMaterialized, composer, setModifier);
                    composer.startReplaceGroup(-195756674);
                    ResumeEntry entry = (ResumeEntry) payload;
                    String imageUrl = entry.media.imageUrl;
                    // A null image URL leaves the box with just its background; the replace group
                    // keeps the slot table consistent in both cases.
                    if (imageUrl != null) {
                        SingletonValue contentScale = Scales.crop;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.SizeModifiers.fillMaxSize;
                        MediaViews.asyncImage(imageUrl, fillMaxSize, contentScale, composer, 1573296, 4024);
                    }
                    // The first endGroup closes the replace group and the second closes the poster
                    // box node, so the spacer after them becomes a sibling of the box inside the
                    // row.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(modifier, 10));
                    Modifier columnModifier = WeightModifiers.weight(1.0F);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalsMap columnLocals = composer.currentLocals();
                    Modifier columnMaterialized = ComposeUtils.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
                    NodeUpdater.set(columnLocals, composer, setLocals);
                    if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(columnMaterialized, composer, setModifier);
                    RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int headerKeyHash = composer.compoundKeyHash;
                    LocalsMap headerLocals = composer.currentLocals();
                    Modifier headerMaterialized = ComposeUtils.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(headerPolicy, composer, setMeasurePolicy);
                    NodeUpdater.set(headerLocals, composer, setLocals);
                    if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        KeyHashUpdater.apply(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(headerMaterialized, composer, setModifier);
                    String continueLabel = UiHelpers.stringResource(R.string.devam_et_4);
                    long labelSize = ComposeUtils.sp(12);
                    TextWeight strongWeight = TextWeight.strong;
                    long primaryColor = ((Palette) composer.consume(localColors)).primary;
                    TextComposable.text(continueLabel, null, primaryColor, labelSize, null, strongWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.startReplaceGroup(2135056287);
                    List pending = (List) extra;
                    // The pending count is shown only when more than one entry exists; with zero
                    // or one, only the continue label appears.
                    if (pending.size() > 1) {
                        String pendingLabel = UiHelpers.stringResource(R.string.yarim_kalan, pending.size());
                        long pendingSize = ComposeUtils.sp(11);
                        long secondaryColor = ((Palette) composer.consume(localColors)).secondaryText;
                        TextComposable.text(pendingLabel, null, secondaryColor, pendingSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.endGroup(false);
                    // Closes the inner label row; the title and progress bar that follow are
                    // placed in the column under it.
                    composer.endGroup(true);
                    String title = entry.media.title;
                    long titleSize = ComposeUtils.sp(14);
                    // The title is kept to at most 2 lines.
                    TextComposable.text(title, null, 0L, titleSize, null, strongWeight, null, 0L, null, null, 0L, 2, false,
                            1, 0, null, null, composer, 199680, 3120, 120790);
                    // The same 4 is used for the gap above the bar and for the bar's own height.
                    float barHeight = 4;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.height(modifier, barHeight));
                    composer.startReplaceGroup(-195710292);
                    boolean entryChanged = composer.changed(entry);
                    Object remembered = composer.rememberedValue();
                    // The progress provider is recreated only when the entry changes, so the bar
                    // reads the current entry's values without making a new provider on each
                    // frame.
                    if (entryChanged || remembered == Composition.EMPTY) {
                        remembered = new ValueProvider(3, entry);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback progress = (Callback) remembered;
                    composer.endGroup(false);
                    ProgressIndicators.linear(progress,
                            CommonUtils.clip(androidx.compose.foundation.layout.SizeModifiers.height(
                                    androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                    barHeight), Shapes.rounded(2)), 0L, 0L, 0, 0.0F, null, composer, 0);
                    // Closes the column, then the outer row; the poster box was closed earlier, so
                    // three node groups end here in total.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Playback speed options
                ColumnContent dialogScope = (ColumnContent) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                CommonUtils.checkParamNotNull(dialogScope, "$this$CenterDialog");
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterator iterator = PlayerSettingsUi.speeds.iterator();
                    while (iterator.hasNext()) {
                        float speed = ((Number) iterator.next()).floatValue();
                        String speedLabel = PlayerSettingsUi.formatSpeed(speed);
                        // The current speed is read once for each option; only an exact float
                        // match with the list value marks that option as selected, so a speed that
                        // is not in the list selects none.
                        MutableFloat currentSpeed = (MutableFloat) extra;
                        boolean selected = speed == currentSpeed.floatValue();
                        composer.startReplaceGroup(169929941);
                        // The select action is keyed on the speed and the player; the mutable
                        // current speed is captured by reference and is not part of the key.
                        boolean speedChanged = composer.changedFloat(speed);
                        ExoPlayer player = (ExoPlayer) payload;
                        boolean invalid = speedChanged | composer.changedInstance(player);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composition.EMPTY) {
                            remembered = new SpeedSelectAction(speed, player, currentSpeed);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onSelect = (Callback) remembered;
                        composer.endGroup(false);
                        PlayerSettingsUi.optionRow(speedLabel, selected, onSelect, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Sleep timer options
                ColumnContent dialogScope = (ColumnContent) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                CommonUtils.checkParamNotNull(dialogScope, "$this$CenterDialog");
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String notice = UiHelpers.stringResource(R.string.sectigin_sure_dolunca_yayin);
                    long noticeColor = Colors.withAlpha(0.75F, Colors.white);
                    long noticeSize = ComposeUtils.sp(13);
                    TextComposable.text(notice, null, noticeColor, noticeSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3456, 0, 131058);
                    Modifier gap = androidx.compose.foundation.layout.SizeModifiers.height(Modifier.Companion, 6);
                    Spacers.spacer(composer, gap);
                    String offLabel = UiHelpers.stringResource(R.string.kapali);
                    StateHolder timerState = (StateHolder) payload;
                    // The timer is off when the state holds null; any non-null minute value
                    // deselects "off", and no minute row is ever shown as selected.
                    boolean timerOff = (Long) timerState.getValue() == null;
                    composer.startReplaceGroup(807139143);
                    Object remembered = composer.rememberedValue();
                    SingletonValue emptyMarker = Composition.EMPTY;
                    // The off action depends only on timerState, which is captured once; it is not
                    // keyed, so a different state holder passed later would keep the old action.
                    if (remembered == emptyMarker) {
                        remembered = new TimerAction(0, timerState);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback onOff = (Callback) remembered;
                    composer.endGroup(false);
                    PlayerSettingsUi.optionRow(offLabel, timerOff, onOff, composer, 384);
                    // The fixed timer choices in minutes; each one gets its own action keyed on
                    // its minute value.
                    Iterator iterator = UiHelpers.listOf(new Integer[]{15, 30, 45, 60, 90, 120}).iterator();
                    while (iterator.hasNext()) {
                        Object[] formatArgs = new Object[1];
                        int minutes = ((Number) iterator.next()).intValue();
                        formatArgs[0] = minutes;
                        String minutesLabel = UiHelpers.stringResource(R.string.dakika_sonra, formatArgs);
                        composer.startReplaceGroup(169969002);
                        boolean minutesChanged = composer.changedInt(minutes);
                        Object minutesAction = composer.rememberedValue();
                        // The extra callback and timerState are captured but not part of the key;
                        // only a change in the minute value rebuilds the action.
                        if (minutesChanged || minutesAction == emptyMarker) {
                            minutesAction = new TimerSelectAction(minutes, (Callback) extra, timerState);
                            composer.updateRememberedValue(minutesAction);
                        }
                        Callback onSelect = (Callback) minutesAction;
                        composer.endGroup(false);
                        PlayerSettingsUi.optionRow(minutesLabel, false, onSelect, composer, 48);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Cast device picker
                ColumnContent dialogScope = (ColumnContent) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                CommonUtils.checkParamNotNull(dialogScope, "$this$CenterDialog");
                Unit unit = Unit.INSTANCE;
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(807155173);
                    PlayerHost host = (PlayerHost) payload;
                    boolean hostChanged = composer.changedInstance(host);
                    Object remembered = composer.rememberedValue();
                    SingletonValue emptyMarker = Composition.EMPTY;
                    // The disposable effect keyed on unit runs once per composition lifetime; the
                    // effect object is rebuilt only when the host instance changes.
                    if (hostChanged || remembered == emptyMarker) {
                        remembered = new HostEffect(host, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueCallback effect = (ValueCallback) remembered;
                    composer.endGroup(false);
                    Effects.disposableEffect(unit, effect, composer);
                    // The host must be a PlayerActivity, because the device list and connected
                    // name are read from its fields; any other host throws ClassCastException.
                    PlayerActivity activity = (PlayerActivity) host;
                    List devices = (List) activity.castDevices.getValue();
                    boolean noDevices = devices.isEmpty();
                    Modifier modifier = Modifier.Companion;
                    ObservableValue connectedDevice = activity.connectedDeviceName;
                    Callback onDismiss = (Callback) extra;
                    // An empty device list shows a spinner row with a searching message in place
                    // of options, and each branch uses its own replace group key.
                    if (noDevices) {
                        composer.startReplaceGroup(-747799010);
                        float spacing = 10;
                        Modifier rowModifier = androidx.compose.foundation.layout.PaddingModifiers
                                .paddingSymmetricWithDefaults(modifier, 0.0F, spacing, 1);
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically,
                                composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(rowPolicy, composer, UiNodeCompanion.setMeasurePolicy);
                        NodeUpdater.set(locals, composer, UiNodeCompanion.setLocals);
                        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                        if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(materialized, composer, UiNodeCompanion.setModifier);
                        Modifier indicatorModifier = androidx.compose.foundation.layout.SizeModifiers.squareSize(modifier, 20);
                        ProgressIndicators.circular(indicatorModifier, 0L, 2, 0L, 0, composer, 390, 26);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(modifier, spacing));
                        String searching = UiHelpers.stringResource(R.string.ayni_wi_fi_agindaki);
                        long searchingSize = ComposeUtils.sp(14);
                        TextComposable.text(searching, null, 0L, searchingSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131062);
                        // The row node is closed before its replace group; the reverse order would
                        // unbalance the groups.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-747432528);
                        for (CastDevice device : (List<CastDevice>) devices) {
                            String deviceName = device.name;
                            // A device counts as connected only when its name equals the connected
                            // name exactly; two devices with the same name would both show as
                            // selected.
                            boolean connected = CommonUtils.areEqual(deviceName, (String) connectedDevice.getValue());
                            composer.startReplaceGroup(170001630);
                            boolean invalid = composer.changedInstance(host) | composer.changed(device);
                            Object deviceAction = composer.rememberedValue();
                            if (invalid || deviceAction == emptyMarker) {
                                deviceAction = new DeviceSelectAction(host, device, onDismiss, 11);
                                composer.updateRememberedValue(deviceAction);
                            }
                            Callback onSelect = (Callback) deviceAction;
                            composer.endGroup(false);
                            PlayerSettingsUi.optionRow(deviceName, connected, onSelect, composer, 0);
                        }
                        composer.endGroup(false);
                    }
                    float gap = 8;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.height(modifier, gap));
                    String hint = UiHelpers.stringResource(R.string.telefon_ile_tv_ayni);
                    long hintSize = ComposeUtils.sp(12);
                    long hintColor = Colors.withAlpha(0.65F, Colors.white);
                    TextComposable.text(hint, null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058);
                    // The stop option appears only while a device name is connected; the same
                    // action also receives onDismiss.
                    if ((String) connectedDevice.getValue() != null) {
                        Spacers.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.height(modifier, gap));
                        String stopLabel = UiHelpers.stringResource(R.string.yansitmayi_durdur);
                        composer.startReplaceGroup(807193483);
                        boolean hostChangedAgain = composer.changedInstance(host);
                        Object stopAction = composer.rememberedValue();
                        if (hostChangedAgain || stopAction == emptyMarker) {
                            stopAction = new ClickAction(host, 8, onDismiss);
                            composer.updateRememberedValue(stopAction);
                        }
                        Callback onStop = (Callback) stopAction;
                        composer.endGroup(false);
                        PlayerSettingsUi.optionRow(stopLabel, false, onStop, composer, 48);
                    }
                }
                return unit;
            }
            case 6: {
                // Track chips with an "off" option that is selected when no track is
                 FlowRowContent flowScope = (FlowRowContent) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                CommonUtils.checkParamNotNull(flowScope, "$this$FlowRow");
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String offLabel = UiHelpers.stringResource(R.string.kapali);
                    ArrayList tracks = (ArrayList) payload;
                    // "Off" is selected only when no track option is selected, and an empty track
                    // list leaves it selected.
                    boolean noneSelected = true;
                    for (TrackOption option : (ArrayList<TrackOption>) tracks) {
                        if (option.selected) {
                            noneSelected = false;
                            break;
                        }
                    }
                    composer.startReplaceGroup(1474415587);
                    ExoPlayer player = (ExoPlayer) extra;
                    boolean playerChanged = composer.changedInstance(player);
                    Object remembered = composer.rememberedValue();
                    SingletonValue emptyMarker = Composition.EMPTY;
                    if (playerChanged || remembered == emptyMarker) {
                        // The off action is keyed on the player alone; each track action below is
                        // keyed on the player and the option.
                        remembered = new TrackOffAction(player, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback onOff = (Callback) remembered;
                    composer.endGroup(false);
                    PlayerSettingsUi.optionChip(offLabel, noneSelected, null, onOff, composer, 0, 4);
                    for (TrackOption option : (ArrayList<TrackOption>) tracks) {
                        String label = option.label;
                        composer.startReplaceGroup(-1723135329);
                        boolean invalid = composer.changedInstance(player) | composer.changedInstance(option);
                        Object optionAction = composer.rememberedValue();
                        if (invalid || optionAction == emptyMarker) {
                            optionAction = new TrackSelectAction(player, option, 2);
                            composer.updateRememberedValue(optionAction);
                        }
                        Callback onSelect = (Callback) optionAction;
                        composer.endGroup(false);
                        PlayerSettingsUi.optionChip(label, option.selected, null, onSelect, composer, 0, 4);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Backup card with two launcher buttons
                ColumnContent cardScope = (ColumnContent) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                CommonUtils.checkParamNotNull(cardScope, "$this$Card");
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    Modifier columnModifier = androidx.compose.foundation.layout.PaddingModifiers.paddingAll(modifier, 14);
                    float spacing = 8;
                    // The same spacing of 8 separates the column's children and the buttons in the
                    // row below.
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(spacing),
                            Alignments.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ComposeUtils.materialize(composer, columnModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeCompanion.setLocals;
                    NodeUpdater.set(locals, composer, setLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    NodeUpdater.set(materialized, composer, setModifier);
                    String description = UiHelpers.stringResource(R.string.listeler_profiller_favoriler_kaldigin);
                    long descriptionSize = ComposeUtils.sp(13);
                    TextComposable.text(description, null, 0L, descriptionSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131062);
                    String detail = UiHelpers.stringResource(R.string.dosyada_liste_linklerin_ve);
                    long detailSize = ComposeUtils.sp(12);
                    LocalKey localColors = Theme.localColors;
                    long detailColor = ((Palette) composer.consume(localColors)).secondaryText;
                    TextComposable.text(detail, null, detailColor, detailSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                    SpacedArrangement rowArrangement = Arrangements.spacedBy(spacing);
                    VerticalAlign top = Alignments.top;
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, top, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalsMap rowLocals = composer.currentLocals();
                    Modifier rowMaterialized = ComposeUtils.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
                    NodeUpdater.set(rowLocals, composer, setLocals);
                    if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(rowMaterialized, composer, setModifier);
                    composer.startReplaceGroup(1383185988);
                    Launcher exportLauncher = (Launcher) payload;
                    boolean exportChanged = composer.changedInstance(exportLauncher);
                    Object remembered = composer.rememberedValue();
                    SingletonValue emptyMarker = Composition.EMPTY;
                    if (exportChanged || remembered == emptyMarker) {
                        // Export and import each get their own remembered action, keyed only on
                        // their launcher; the second integer argument tells LaunchAction which
                        // launcher it is handling.
                        remembered = new LaunchAction(exportLauncher, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback onExport = (Callback) remembered;
                    composer.endGroup(false);
                    Buttons.filledButton(onExport, null, false, null, null, null, null, null, null,
                            BackupButtonContent.exportLabel, composer, 805306368, 510);
                    composer.startReplaceGroup(1383190586);
                    Launcher importLauncher = (Launcher) extra;
                    boolean importChanged = composer.changedInstance(importLauncher);
                    Object importAction = composer.rememberedValue();
                    if (importChanged || importAction == emptyMarker) {
                        importAction = new LaunchAction(importLauncher, 2);
                        composer.updateRememberedValue(importAction);
                    }
                    Callback onImport = (Callback) importAction;
                    composer.endGroup(false);
                    Buttons.outlinedButton(onImport, null, false, null, null, null, null, null, null,
                            BackupButtonContent.importLabel, composer, 805306368, 510);
                    // The first endGroup closes the button row and the second closes the column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Consent text with a button enabled while the counter is positive
                ColumnContent cardScope = (ColumnContent) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                CommonUtils.checkParamNotNull(cardScope, "$this$Card");
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier columnModifier = androidx.compose.foundation.layout.PaddingModifiers.paddingAll(
                            Modifier.Companion, 14);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(8), Alignments.start,
                            composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ComposeUtils.materialize(composer, columnModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(columnPolicy, composer, UiNodeCompanion.setMeasurePolicy);
                    NodeUpdater.set(locals, composer, UiNodeCompanion.setLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(materialized, composer, UiNodeCompanion.setModifier);
                    String consentText = UiHelpers.stringResource(R.string.kvkk_metin);
                    long consentSize = ComposeUtils.sp(13);
                    TextComposable.text(consentText, null, 0L, consentSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3072, 0, 131062);
                    StateHolder counter = (StateHolder) extra;
                    // The button is enabled only while the counter is above zero; zero or a
                    // negative value disables it.
                    boolean enabled = ((Number) counter.getValue()).intValue() > 0;
                    composer.startReplaceGroup(702648250);
                    Context context = (Context) payload;
                    boolean contextChanged = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    // The click action is keyed on the context only; the counter state is captured
                    // once and not tracked.
                    if (contextChanged || remembered == Composition.EMPTY) {
                        remembered = new ClickAction(context, 12, counter);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback onClick = (Callback) remembered;
                    composer.endGroup(false);
                    Buttons.outlinedButton(onClick, null, enabled, null, null, null, null, null, null,
                            ComposableLambdas.remember(1063126373, new CounterLabel(5, counter), composer), composer,
                            805306368, 506);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
