package app.ui;

import com.drarara.tvoynatici.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentBlock implements TripleFunction {
    public final int kind;
    public final ProfileViewModel viewModel;

    public ContentBlock(ProfileViewModel vm, int i) {
        this.kind = i;
        this.viewModel = vm;
    }

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ListItemScope TvLazyColumn = (ListItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(TvLazyColumn, "");
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    ArrayList shortcuts = new ArrayList<>();
                    composer.startReplaceGroup(438970055);
                    Iterator it = ChannelKind.entries.iterator();
                    ComposeEmptyMarker composeEmptyMarker;
                    ProfileViewModel profileViewModel;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        composeEmptyMarker = EmptyComposeValue.EMPTY;
                        profileViewModel = this.viewModel;
                        if (!hasNext) {
                            break;
                        }
                        ChannelKind kind = (ChannelKind) it.next();
                        composer.startReplaceGroup(438971002);
                        if (profileViewModel.countByType(kind) > 0) {
                            Integer tileIconRes = MainScreens.tileIconRes(kind);
                            composer.startReplaceGroup(1069722133);
                            boolean changed = composer.changedInstance(profileViewModel) | composer.changed(kind);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == composeEmptyMarker) {
                                remembered = new KindClickAction(profileViewModel, kind, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Action action = (Action) remembered;
                            composer.end(false);
                            shortcuts.add(new CacheEntry(kind.title, tileIconRes, action));
                        }
                        composer.end(false);
                    }
                    composer.end(false);
                    String favShortLabelEntry = ResourceStrings.getString(R.string.favoriler);
                    Integer integer = R.drawable.ic_fav;
                    composer.startReplaceGroup(438977076);
                    boolean favChanged = composer.changedInstance(profileViewModel);
                    Object favRemembered = composer.rememberedValue();
                    if (favChanged || favRemembered == composeEmptyMarker) {
                        favRemembered = new ViewModelAction(profileViewModel, 7);
                        composer.updateRememberedValue(favRemembered);
                    }
                    Action favAction = (Action) favRemembered;
                    composer.end(false);
                    shortcuts.add(new CacheEntry(favShortLabelEntry, integer, favAction));
                    composer.startReplaceGroup(438978611);
                    AiServiceClient companion = AiServiceClient.INSTANCE;
                    String str = BuildConfig.NAME;
                    if (BuildConfig.isEnabled() && !profileViewModel.getActiveProfile().isChild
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
                        Action tonightAction = (Action) tonightRemembered;
                        composer.end(false);
                        shortcuts.add(new CacheEntry(titleEntry, integer2, tonightAction));
                    }
                    composer.end(false);
                    float spacing = 8;
                    SpacedArrangement columnSpacing = Arrangements.spacedBy(spacing);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(columnSpacing, AlignmentConstants.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    UiModifier columnModifier = ComposeUtils.materializeModifier(composer, emptyModifier);
                    ComposeNodeHolder.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNodeConstants.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(columnPolicy, composer, ComposeNodeConstants.SET_MEASURE_POLICY);
                    ComposeUpdater.set(locals, composer, ComposeNodeConstants.SET_LOCALS);
                    NodeSetter nodeSetter = ComposeNodeConstants.SET_KEY_HASH;
                    if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposeUpdater.set(columnModifier, composer, ComposeNodeConstants.SET_MODIFIER);
                    composer.startReplaceGroup(1069738288);
                    // Shortcuts are laid out in rows of three
                    for (List chunk : (ArrayList<List>) ListUtils.chunked(shortcuts, 3)) {
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(spacing), AlignmentConstants.TOP, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValues rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ComposeUtils.materializeModifier(composer, emptyModifier);
                        ComposeNodeHolder.COMPANION.getClass();
                        NodeFactory rowNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(rowPolicy, composer, ComposeNodeConstants.SET_MEASURE_POLICY);
                        ComposeUpdater.set(rowLocals, composer, ComposeNodeConstants.SET_LOCALS);
                        NodeSetter rowNodeSetter = ComposeNodeConstants.SET_KEY_HASH;
                        if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeGroupHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowNodeSetter);
                        }
                        ComposeUpdater.set(rowModifier, composer, ComposeNodeConstants.SET_MODIFIER);
                        composer.startReplaceGroup(-507849954);
                        for (CacheEntry cacheEntry : (List<CacheEntry>) chunk) {
                            String title = (String) cacheEntry.first;
                            int iconRes = ((Number) cacheEntry.second).intValue();
                            Action onClick = (Action) cacheEntry.third;
                            float cornerSize = 12;
                            RoundedShape shape = Shapes.rounded(cornerSize);
                            long cardColor = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).cardColor;
                            Cards.card(onClick, CardModifiers.decorate(WeightModifiers.weight(1.0F), cornerSize), false, shape,
                                    cardColor, 0L, 0.0F, 0.0F, null, null,
                                    ComposableLambdas.composableLambda(-2113763733, new TileContent(title, iconRes, 0), composer),
                                    composer, 0, 996);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-507816056);
                        // Pad a short last row with empty weighted spacers
                        int size = 3 - chunk.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            SpacerComposable.spacer(composer, WeightModifiers.weight(1.0F));
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                CardScope ImmersiveFocusCard = (CardScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(ImmersiveFocusCard, "");
                if ((changedFlags2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a.i(
                            androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F), 20);
                    HorizontalAlignment centerAlignment = AlignmentConstants.CENTER_HORIZONTALLY;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerAlignment, composer2, 48);
                    int keyHash = composer2.compoundKeyHash;
                    LocalValues locals = composer2.currentLocals();
                    UiModifier columnModifier = ComposeUtils.materializeModifier(composer2, paddedModifier);
                    ComposeNodeHolder.COMPANION.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeConstants.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
                    ComposeUpdater.set(columnPolicy, composer2, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNodeConstants.SET_LOCALS;
                    ComposeUpdater.set(locals, composer2, setLocals);
                    NodeSetter nodeSetter2 = ComposeNodeConstants.SET_KEY_HASH;
                    if (composer2.inserting || !RuntimeChecks.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.applyKeyHash(keyHash, composer2, keyHash, nodeSetter2);
                    }
                    NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
                    ComposeUpdater.set(columnModifier, composer2, setModifier);
                    ProfileViewModel profileViewModel2 = this.viewModel;
                    String value = (String) profileViewModel2.promptText.getValue();
                    String str3 = value == null ? "" : value;
                    TextComposable.text(str3, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                            null, null, composer2, 0, 0, 130558);
                    SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.c.f(emptyModifier, 12));
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(8), AlignmentConstants.TOP, composer2, 6);
                    int rowKeyHash = composer2.compoundKeyHash;
                    LocalValues rowLocals = composer2.currentLocals();
                    UiModifier rowModifier = ComposeUtils.materializeModifier(composer2, emptyModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(rowPolicy, composer2, setMeasurePolicy);
                    ComposeUpdater.set(rowLocals, composer2, setLocals);
                    if (composer2.inserting || !RuntimeChecks.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        ComposeGroupHelper.applyKeyHash(rowKeyHash, composer2, rowKeyHash, nodeSetter2);
                    }
                    ComposeUpdater.set(rowModifier, composer2, setModifier);
                    composer2.startReplaceGroup(1757014785);
                    boolean primaryChanged = composer2.changedInstance(profileViewModel2);
                    Object primaryRemembered = composer2.rememberedValue();
                    ComposeEmptyMarker composeEmptyMarker2 = EmptyComposeValue.EMPTY;
                    if (primaryChanged || primaryRemembered == composeEmptyMarker2) {
                        primaryRemembered = new ViewModelAction(profileViewModel2, 26);
                        composer2.updateRememberedValue(primaryRemembered);
                    }
                    Action action = (Action) primaryRemembered;
                    composer2.end(false);
                    ButtonComposables.primaryButton(action, null, false, null, null, null, null, null, null,
                            PromptButtonContents.PRIMARY, composer2, 805306368, 510);
                    composer2.startReplaceGroup(1757018382);
                    boolean secondaryChanged = composer2.changedInstance(profileViewModel2);
                    Object secondaryRemembered = composer2.rememberedValue();
                    if (secondaryChanged || secondaryRemembered == composeEmptyMarker2) {
                        secondaryRemembered = new ViewModelAction(profileViewModel2, 27);
                        composer2.updateRememberedValue(secondaryRemembered);
                    }
                    Action action2 = (Action) secondaryRemembered;
                    composer2.end(false);
                    ButtonComposables.secondaryButton(action2, null, false, null, null, null, null, null, null,
                            PromptButtonContents.SECONDARY, composer2, 805306368, 510);
                    composer2.end(true);
                    composer2.end(true);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                CardScope ImmersiveFocusCard2 = (CardScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(ImmersiveFocusCard2, "");
                if ((changedFlags3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    float padding = 12;
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a.i(emptyModifier, padding);
                    VerticalAlignment alignmentVertical = AlignmentConstants.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, alignmentVertical, composer3, 48);
                    int keyHash = composer3.compoundKeyHash;
                    LocalValues locals = composer3.currentLocals();
                    UiModifier rowModifier = ComposeUtils.materializeModifier(composer3, paddedModifier);
                    ComposeNodeHolder.COMPANION.getClass();
                    NodeFactory nodeFactory3 = ComposeNodeConstants.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
                    ComposeUpdater.set(rowPolicy, composer3, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNodeConstants.SET_LOCALS;
                    ComposeUpdater.set(locals, composer3, setLocals);
                    NodeSetter nodeSetter3 = ComposeNodeConstants.SET_KEY_HASH;
                    if (composer3.inserting || !RuntimeChecks.areEqual(composer3.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.applyKeyHash(keyHash, composer3, keyHash, nodeSetter3);
                    }
                    NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
                    ComposeUpdater.set(rowModifier, composer3, setModifier);
                    ProfileViewModel profileViewModel3 = this.viewModel;
                    ProfileAvatar.avatar(profileViewModel3.getActiveProfile(), 46, null, composer3, 48, 4);
                    SpacerComposable.spacer(composer3, androidx.compose.foundation.layout.c.p(emptyModifier, padding));
                    UiModifier weightModifier = WeightModifiers.weight(1.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, AlignmentConstants.START, composer3, 0);
                    int columnKeyHash = composer3.compoundKeyHash;
                    LocalValues columnLocals = composer3.currentLocals();
                    UiModifier columnModifier = ComposeUtils.materializeModifier(composer3, weightModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(columnPolicy, composer3, setMeasurePolicy);
                    ComposeUpdater.set(columnLocals, composer3, setLocals);
                    if (composer3.inserting || !RuntimeChecks.areEqual(composer3.rememberedValue(), columnKeyHash)) {
                        ComposeGroupHelper.applyKeyHash(columnKeyHash, composer3, columnKeyHash, nodeSetter3);
                    }
                    ComposeUpdater.set(columnModifier, composer3, setModifier);
                    TextComposable.text(profileViewModel3.getActiveProfile().name, null, 0L, 0L, null, FontWeights.BOLD, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                    String profileLabel = profileViewModel3.getActiveProfile().isChild
                            ? ResourceStrings.getString(R.string.cocuk_profili)
                            : ResourceStrings.getString(R.string.profil_2);
                    long fontSize = ComposeUtils.sp(12);
                    TextComposable.text(profileLabel, null,
                            ((ThemeColors) composer3.consume(ThemeLocals.LOCAL_COLORS)).secondaryTextColor, fontSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    composer3.end(true);
                    composer3.startReplaceGroup(702332944);
                    boolean mainChanged = composer3.changedInstance(profileViewModel3);
                    Object mainRemembered = composer3.rememberedValue();
                    ComposeEmptyMarker composeEmptyMarker3 = EmptyComposeValue.EMPTY;
                    if (mainChanged || mainRemembered == composeEmptyMarker3) {
                        mainRemembered = new ProfileAction(profileViewModel3, 5);
                        composer3.updateRememberedValue(mainRemembered);
                    }
                    Action action3 = (Action) mainRemembered;
                    composer3.end(false);
                    ButtonComposables.secondaryButton(action3, null, false, null, null, null, null, null, null,
                            IconResources.MAIN_ICON, composer3, 805306368, 510);
                    composer3.end(true);
                    // The extra button is only offered on non-child profiles
                    if (!profileViewModel3.getActiveProfile().isChild) {
                        composer3.startReplaceGroup(1015356599);
                        boolean extraChanged = composer3.changedInstance(profileViewModel3);
                        Object extraRemembered = composer3.rememberedValue();
                        if (extraChanged || extraRemembered == composeEmptyMarker3) {
                            extraRemembered = new ProfileAction(profileViewModel3, 6);
                            composer3.updateRememberedValue(extraRemembered);
                        }
                        Action action4 = (Action) extraRemembered;
                        composer3.end(false);
                        ButtonComposables.secondaryButton(action4,
                                androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.d(emptyModifier,
                                        1.0F), padding, 0.0F, padding, padding, 2), false, null, null, null, null, null, null,
                                IconResources.ADULT_ICON, composer3, 805306416, 508);
                    }
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
