/*
 * Emits three blocks of Jetpack Compose UI, chosen by an integer kind, all reading from one
 * ProfileViewModel. Kind 0 builds a list of shortcut tiles (one per ChannelKind entry that has
 * items, a favourites tile, and optionally a tile using R.string.bu_aksam) and lays them out as a
 * column of three-wide rows of cards. Kind 1 shows the view model's status message above a row of
 * two buttons. Any other kind shows the active profile's avatar, name and label with one or two
 * buttons. Each branch builds its layout nodes step by step through the Composer and caches click
 * actions in remembered slots keyed on the view model.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.drarara.tvoynatici.R;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Serves as a three-argument composable lambda: invoke receives a scope, the Composer and the
 * change flags, and the kind field picks which block to emit.
 */
public final class ContentBlock implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the shortcut grid, 1 for the status message with two
     * buttons, any other value for the profile header.
     */
    public final int kind;
    /**
     * Supplies counts, the status message and the active profile, and is the target of every click
     * action built here; changedInstance checks on it decide when cached actions are rebuilt.
     */
    public final ProfileViewModel viewModel;

    public ContentBlock(ProfileViewModel vm, int i) {
        this.kind = i;
        this.viewModel = vm;
    }

    /**
     * Returns Unit in every branch; all output goes into the Composer passed as the second
     * argument, and the first argument is only checked for null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ListItemScope TvLazyColumn = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                // Bit flags from the caller describing which inputs changed; only the pattern
                // under mask 17 is inspected below.
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TvLazyColumn, "");
                // The block is rebuilt unless the flags masked with 17 equal 16 and the composer
                // allows skipping; in that case the else branch calls skipToGroupEnd and the
                // earlier output for this group stays in place.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // Collects Triple(title, icon resource, click action) in display order:
                    // channel kinds first, then favourites, then the optional R.string.bu_aksam
                    // tile; the grid below only reads this list.
                    ArrayList shortcuts = new ArrayList<>();
                    // Every startReplaceGroup must be matched by an endReplaceGroup in the same
                    // nesting order; the integer keys let the composer line up this region's slots
                    // between compositions.
                    composer.startReplaceGroup(438970055);
                    Iterator it = ChannelKind.entries.iterator();
                    Object composeEmptyMarker;
                    ProfileViewModel profileViewModel;
                    // The marker and view model locals are assigned before the hasNext check, so
                    // both are set even if ChannelKind has no entries; the favourites tile and
                    // later steps use them after the loop.
                    while (true) {
                        boolean hasNext = it.hasNext();
                        composeEmptyMarker = Composer.Companion.getEmpty();
                        profileViewModel = this.viewModel;
                        if (!hasNext) {
                            break;
                        }
                        ChannelKind kind = (ChannelKind) it.next();
                        // Giving each iteration its own group keeps the conditional remember below
                        // from shifting later slot positions when a kind's count crosses zero
                        // between compositions.
                        composer.startReplaceGroup(438971002);
                        // Kinds with no items get no tile; for example, if LIVE has 5 items and
                        // every other kind has 0, only the LIVE tile is added here.
                        if (profileViewModel.countByType(kind) > 0) {
                            Integer tileIconRes = MainScreens.tileIconRes(kind);
                            composer.startReplaceGroup(1069722133);
                            // The non-short-circuit | makes both changed checks run every time, so
                            // each records its value in its slot; with || a true first check would
                            // skip the second and misalign the slots that follow.
                            boolean changed = composer.changedInstance(profileViewModel) | composer.changed(kind);
                            Object remembered = composer.rememberedValue();
                            // A new KindClickAction is built on first composition, when the slot
                            // still holds the empty marker, or when the view model or kind
                            // changed; otherwise the earlier instance is reused and the card gets
                            // the same onClick as before.
                            if (changed || remembered == composeEmptyMarker) {
                                remembered = new KindClickAction(profileViewModel, kind, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 action = (Function0) remembered;
                            composer.endReplaceGroup();
                            // The ChannelKind's own title becomes the tile label and
                            // MainScreens.tileIconRes supplies its drawable.
                            shortcuts.add(new Triple(kind.title, tileIconRes, action));
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // The R.string.favoriler tile is added unconditionally, so the list is never
                    // empty and the grid always has at least one row.
                    String favShortLabelEntry = ResourceStrings.getString(R.string.favoriler);
                    Integer integer = R.drawable.ic_fav;
                    composer.startReplaceGroup(438977076);
                    boolean favChanged = composer.changedInstance(profileViewModel);
                    Object favRemembered = composer.rememberedValue();
                    if (favChanged || favRemembered == composeEmptyMarker) {
                        // The integer argument tells ViewModelAction which view model call to
                        // make; this file also uses 8, 26 and 27 for other actions.
                        favRemembered = new ViewModelAction(profileViewModel, 7);
                        composer.updateRememberedValue(favRemembered);
                    }
                    Function0 favAction = (Function0) favRemembered;
                    composer.endReplaceGroup();
                    shortcuts.add(new Triple(favShortLabelEntry, integer, favAction));
                    // This group brackets the optional tile whether or not it is added, so the
                    // slots after it sit at the same place in both cases.
                    composer.startReplaceGroup(438978611);
                    AiServiceClient companion = AiServiceClient.INSTANCE;
                    // The R.string.bu_aksam tile needs all three at once:
                    // PlatformSettings.isEnabled() true, an active profile that is not a kids
                    // profile, and at least one LIVE item.
                    if (PlatformSettings.isEnabled() && !profileViewModel.getActiveProfile().kids
                            && profileViewModel.countByType(ChannelKind.LIVE) > 0) {
                        String titleEntry = ResourceStrings.getString(R.string.bu_aksam);
                        Integer integer2 = R.drawable.ic_yz;
                        composer.startReplaceGroup(438983122);
                        boolean tonightChanged = composer.changedInstance(profileViewModel);
                        Object tonightRemembered = composer.rememberedValue();
                        if (tonightChanged || tonightRemembered == composeEmptyMarker) {
                            tonightRemembered = new ViewModelAction(profileViewModel, 8);
                            composer.updateRememberedValue(tonightRemembered);
                        }
                        Function0 tonightAction = (Function0) tonightRemembered;
                        composer.endReplaceGroup();
                        shortcuts.add(new Triple(titleEntry, integer2, tonightAction));
                    }
                    composer.endReplaceGroup();
                    // The same spacing of 8 separates the rows of the column and the tiles within
                    // each row.
                    float spacing = 8;
                    Arrangement.HorizontalOrVertical columnSpacing = Arrangement.spacedBy(spacing);
                    Modifier emptyModifier = Modifier.Companion;
                    // From here to the final endNode the column layout node is emitted by hand:
                    // start a reusable node, create it on first insertion or reuse the existing
                    // one, then push measure policy, composition locals, key hash and modifier.
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing, Alignment.Start, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposeUtils.materializeModifier(composer, emptyModifier);
                    Function0 nodeFactory = ComposeNodeConstants.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(columnPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
                    ComposeUpdater.set(locals, composer, ComposeNodeConstants.setCompositionLocalMap);
                    Function2 nodeSetter = ComposeNodeConstants.setCompositeKeyHash;
                    // The compound key hash is written only on insertion or when the stored value
                    // differs, so ordinary recompositions skip that node update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposeUpdater.set(columnModifier, composer, ComposeNodeConstants.setModifier);
                    composer.startReplaceGroup(1069738288);
                    // Shortcuts are laid out in rows of three
                    for (List chunk : (ArrayList<List>) CollectionsKt.chunked(shortcuts, 3)) {
                        // Each chunk becomes one row with its own node, set up with the same
                        // sequence as the column; its tiles are spaced 8 apart and aligned to the
                        // top.
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Top, composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposeUtils.materializeModifier(composer, emptyModifier);
                        Function0 rowNodeFactory = ComposeNodeConstants.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(rowPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
                        ComposeUpdater.set(rowLocals, composer, ComposeNodeConstants.setCompositionLocalMap);
                        Function2 rowNodeSetter = ComposeNodeConstants.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeGroupHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowNodeSetter);
                        }
                        ComposeUpdater.set(rowModifier, composer, ComposeNodeConstants.setModifier);
                        composer.startReplaceGroup(-507849954);
                        // Unpacks each Triple; the icon is stored as an Integer and read back
                        // through Number.intValue before it reaches TileContent.
                        for (Triple cacheEntry : (List<Triple>) chunk) {
                            String title = (String) cacheEntry.getFirst();
                            int iconRes = ((Number) cacheEntry.getSecond()).intValue();
                            Function0 onClick = (Function0) cacheEntry.getThird();
                            float cornerSize = 12;
                            // The same corner size 12 is given to the card shape and to the focus
                            // highlight modifier.
                            Shape shape = ThemeLocals.roundedCorner(cornerSize);
                            // The card colour is read from the LOCAL_COLORS composition local at
                            // composition time, so the tiles take their colour from the current
                            // theme colours.
                            long cardColor = composer.consume(ThemeLocals.LOCAL_COLORS).cardColor;
                            // Every card gets weight 1, so the tiles in a row share its width
                            // equally.
                            Cards.card(onClick, FocusEffects.focusHighlight(WeightModifiers.weight(1.0F), cornerSize), false, shape,
                                    cardColor, 0L, 0.0F, 0.0F, null, null,
                                    ComposableLambdas.composableLambda(-2113763733, new TileContent(title, iconRes, 0), composer),
                                    composer, 0, 996);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-507816056);
                        // Pad a short last row with empty weighted spacers
                        int size = 3 - chunk.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            SpacerComposable.Spacer(composer, WeightModifiers.weight(1.0F));
                        }
                        composer.endReplaceGroup();
                        // Closes this row's node; the column's node stays open until after the
                        // loop.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Matches the column's startReusableNode opened before the rows.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CardScope ImmersiveFocusCard = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ImmersiveFocusCard, "");
                // Same skip rule as the shortcut grid, written with the test inverted.
                if ((changedFlags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier emptyModifier = Modifier.Companion;
                    // The column fills the card's width with padding 20 on every side and centres
                    // its children horizontally.
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F), 20);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer2, 48);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposeUtils.materializeModifier(composer2, paddedModifier);
                    // This one node factory is reused for the row node below.
                    Function0 nodeFactory2 = ComposeNodeConstants.constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                    ComposeUpdater.set(columnPolicy, composer2, setMeasurePolicy);
                    Function2 setLocals = ComposeNodeConstants.setCompositionLocalMap;
                    ComposeUpdater.set(locals, composer2, setLocals);
                    Function2 nodeSetter2 = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.applyKeyHash(keyHash, composer2, keyHash, nodeSetter2);
                    }
                    Function2 setModifier = ComposeNodeConstants.setModifier;
                    ComposeUpdater.set(columnModifier, composer2, setModifier);
                    ProfileViewModel profileViewModel2 = this.viewModel;
                    // A null status message is shown as an empty string, so the text node is
                    // always emitted.
                    String value = (String) profileViewModel2.statusMessage.getValue();
                    String str3 = value == null ? "" : value;
                    TextComposable.Text(str3, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                            null, null, composer2, 0, 0, 130558);
                    SpacerComposable.Spacer(composer2, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 12));
                    // Below a spacer of height 12, a row with children spaced 8 apart holds the
                    // primary Button and an outlined secondary button.
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Top, composer2, 6);
                    int rowKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposeUtils.materializeModifier(composer2, emptyModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(rowPolicy, composer2, setMeasurePolicy);
                    ComposeUpdater.set(rowLocals, composer2, setLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        ComposeGroupHelper.applyKeyHash(rowKeyHash, composer2, rowKeyHash, nodeSetter2);
                    }
                    ComposeUpdater.set(rowModifier, composer2, setModifier);
                    composer2.startReplaceGroup(1757014785);
                    // Each button's action is cached in its own group and rebuilt only on first
                    // composition or when the view model instance changes; selectors 26 and 27
                    // tell the two actions apart.
                    boolean primaryChanged = composer2.changedInstance(profileViewModel2);
                    Object primaryRemembered = composer2.rememberedValue();
                    Object composeEmptyMarker2 = Composer.Companion.getEmpty();
                    if (primaryChanged || primaryRemembered == composeEmptyMarker2) {
                        primaryRemembered = new ViewModelAction(profileViewModel2, 26);
                        composer2.updateRememberedValue(primaryRemembered);
                    }
                    Function0 action = (Function0) primaryRemembered;
                    composer2.endReplaceGroup();
                    ButtonComposables.Button(action, null, false, null, null, null, null, null, null,
                            PromptButtonContents.PRIMARY, composer2, 805306368, 510);
                    composer2.startReplaceGroup(1757018382);
                    boolean secondaryChanged = composer2.changedInstance(profileViewModel2);
                    Object secondaryRemembered = composer2.rememberedValue();
                    if (secondaryChanged || secondaryRemembered == composeEmptyMarker2) {
                        secondaryRemembered = new ViewModelAction(profileViewModel2, 27);
                        composer2.updateRememberedValue(secondaryRemembered);
                    }
                    Function0 action2 = (Function0) secondaryRemembered;
                    composer2.endReplaceGroup();
                    ButtonComposables.OutlinedButton(action2, null, false, null, null, null, null, null, null,
                            PromptButtonContents.SECONDARY, composer2, 805306368, 510);
                    // The first endNode closes the row and the second closes the column; the two
                    // must stay in this order to balance the two startReusableNode calls above.
                    composer2.endNode();
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                CardScope ImmersiveFocusCard2 = (CardScope) obj;
                Composer composer3 = (Composer) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ImmersiveFocusCard2, "");
                if ((changedFlags3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier emptyModifier = Modifier.Companion;
                    float padding = 12;
                    // One padding value of 12 is used for the row's inner padding, for the gap
                    // after the avatar and for the extra button's padding.
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, padding);
                    // The header row centres the avatar, the text column and the main button
                    // vertically.
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer3, 48);
                    int keyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposeUtils.materializeModifier(composer3, paddedModifier);
                    Function0 nodeFactory3 = ComposeNodeConstants.constructor;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                    ComposeUpdater.set(rowPolicy, composer3, setMeasurePolicy);
                    Function2 setLocals = ComposeNodeConstants.setCompositionLocalMap;
                    ComposeUpdater.set(locals, composer3, setLocals);
                    Function2 nodeSetter3 = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.applyKeyHash(keyHash, composer3, keyHash, nodeSetter3);
                    }
                    Function2 setModifier = ComposeNodeConstants.setModifier;
                    ComposeUpdater.set(rowModifier, composer3, setModifier);
                    ProfileViewModel profileViewModel3 = this.viewModel;
                    // Draws the active profile's avatar at size 46.
                    ProfileAvatar.avatar(profileViewModel3.getActiveProfile(), 46, null, composer3, 48, 4);
                    SpacerComposable.Spacer(composer3, androidx.compose.foundation.layout.SizeKt.width(emptyModifier, padding));
                    // Weight 1 lets the text column take the width left over after the avatar, the
                    // spacer and the button, which pushes the button to the row's end.
                    Modifier weightModifier = WeightModifiers.weight(1.0F);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer3, 0);
                    int columnKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposeUtils.materializeModifier(composer3, weightModifier);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(columnPolicy, composer3, setMeasurePolicy);
                    ComposeUpdater.set(columnLocals, composer3, setLocals);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), columnKeyHash)) {
                        ComposeGroupHelper.applyKeyHash(columnKeyHash, composer3, columnKeyHash, nodeSetter3);
                    }
                    ComposeUpdater.set(columnModifier, composer3, setModifier);
                    // The profile name is shown in bold, and the label under it depends on the
                    // kids flag.
                    TextComposable.Text(profileViewModel3.getActiveProfile().name, null, 0L, 0L, null, FontWeight.BOLD, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                    // Kids profiles show R.string.cocuk_profili and others R.string.profil_2,
                    // drawn at 12sp in the theme's secondary text colour.
                    String profileLabel = profileViewModel3.getActiveProfile().kids
                            ? ResourceStrings.getString(R.string.cocuk_profili)
                            : ResourceStrings.getString(R.string.profil_2);
                    long fontSize = ComposeUtils.sp(12);
                    TextComposable.Text(profileLabel, null,
                            composer3.consume(ThemeLocals.LOCAL_COLORS).secondaryTextColor, fontSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    // Closes the text column; the main button that follows is still inside the
                    // row.
                    composer3.endNode();
                    composer3.startReplaceGroup(702332944);
                    boolean mainChanged = composer3.changedInstance(profileViewModel3);
                    Object mainRemembered = composer3.rememberedValue();
                    Object composeEmptyMarker3 = Composer.Companion.getEmpty();
                    if (mainChanged || mainRemembered == composeEmptyMarker3) {
                        // ProfileAction with selector 5 backs the main button; selector 6 backs
                        // the extra button below.
                        mainRemembered = new ProfileAction(profileViewModel3, 5);
                        composer3.updateRememberedValue(mainRemembered);
                    }
                    Function0 action3 = (Function0) mainRemembered;
                    composer3.endReplaceGroup();
                    ButtonComposables.OutlinedButton(action3, null, false, null, null, null, null, null, null,
                            IconResources.MAIN_ICON, composer3, 805306368, 510);
                    // Closes the row before the extra button, so that button is laid out after the
                    // row rather than inside it, full width with padding 12 at start, end and
                    // bottom and none at the top.
                    composer3.endNode();
                    // The extra button is only offered on non-child profiles
                    if (!profileViewModel3.getActiveProfile().kids) {
                        // This action's group is only entered when the button is shown, so its
                        // cached action exists only for profiles that are not kids profiles.
                        composer3.startReplaceGroup(1015356599);
                        boolean extraChanged = composer3.changedInstance(profileViewModel3);
                        Object extraRemembered = composer3.rememberedValue();
                        if (extraChanged || extraRemembered == composeEmptyMarker3) {
                            extraRemembered = new ProfileAction(profileViewModel3, 6);
                            composer3.updateRememberedValue(extraRemembered);
                        }
                        Function0 action4 = (Function0) extraRemembered;
                        composer3.endReplaceGroup();
                        ButtonComposables.OutlinedButton(action4,
                                androidx.compose.foundation.layout.PaddingKt.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier,
                                        1.0F), padding, 0.0F, padding, padding, 2), false, null, null, null, null, null, null,
                                IconResources.ADULT_ICON, composer3, 805306416, 508);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
