package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.drarara.tvoynatici.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of a padded screen. It draws, in order: the profile header, an optional category banner, an
 * optional update prompt, a release card, then one of four result views, and finally a row of
 * action buttons. It always returns Unit.
 */
public final class ResultsContent implements TripleFunction {
    public final ProfileViewModel viewModel;
    public final ListSource navController;
    public final boolean showBanner;
    public final SuspendFunction2 callbacks;
    public final boolean wideLayout;
    public final RowGroups rowGroups;
    public final Action onRetry;

    public ResultsContent(ProfileViewModel viewModel, ListSource navController, boolean showBanner, SuspendFunction2 callbacks, boolean wideLayout, RowGroups rowGroups, Action onRetry) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.showBanner = showBanner;
        this.callbacks = callbacks;
        this.wideLayout = wideLayout;
        this.rowGroups = rowGroups;
        this.onRetry = onRetry;
    }

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        PaddingValues pad = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // The third argument packs change flags. If bits 6 are empty, the composer is asked about
        // pad and 4 (changed) or 2 (same) is added. With the mask 19 (values 16, 2, 1), a skip
        // needs exactly 18. Example: the caller passes 16 and pad is unchanged, so 16|2 = 18
        // matches.
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pad, "pad");
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.changed(pad) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scaffold padding is applied before the other modifiers, so all content sits
            // inside it.
            Modifier2 modifierPadded = androidx.compose.foundation.layout.a.h(Modifier.Companion, pad).then(androidx.compose.foundation.layout.c.c);
            Modifier2 modifierJ = androidx.compose.foundation.layout.a.j(modifierPadded, 14, 8);
            SpacedAligned spacedAlignedSpacedBy = Arrangement.spacedBy(10);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(spacedAlignedSpacedBy, centerHorizontally, composer, 6);
            // The key hash is read before the node starts. It is written to the node only while
            // inserting or when it differs from the remembered one, which avoids needless node
            // updates.
            int i = composer.compoundKeyHash;
            CompositionContext compositionContextCurrentCompositionLocalContext = composer.getCompositionContext();
            Modifier2 materialized = ComposeUtils.materialize(composer, modifierJ);
            ComposeNodeHolder.constructor.getClass();
            NodeFactory factory = ComposeNodeConstants.constructor;
            // This is the node emission pattern repeated below. A node is created only while
            // inserting; otherwise the existing one is reused. Each start is closed by an
            // endGroup(true); this column closes at the very end.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeUpdater.set(measurePolicy, composer, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeConstants.setCompositionLocals;
            ComposeUpdater.set(compositionContextCurrentCompositionLocalContext, composer, setCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeGroupHelper.setInt(i, composer, i, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeUpdater.set(materialized, composer, setModifier);
            ListSource listSource = this.navController;
            ProfileViewModel profileViewModel = this.viewModel;
            MainScreens.ProfileHeader(profileViewModel, listSource, composer, 0);
            String selectedCategory = (String) profileViewModel.selectedCategory.getValue();
            // Optional content sits in its own keyed replaceable group. Showing or hiding it then
            // does not shift the remembered slots of later siblings. Every such start needs a
            // matching endGroup(false).
            composer.startReplaceableGroup(-997550708);
            // A null category hides the banner entirely.
            if (selectedCategory != null) {
                ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colorsLocal);
                ThemeColors themeColors = (ThemeColors) composer.consume(ThemeLocals.colorsLocal);
                SurfaceComposables.surface(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f), ShapeFactory.rounded(12), colors.containerColor, themeColors.contentColor, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(1112510660, new ComposeContent(selectedCategory, 5, profileViewModel), composer), composer, 12582918, 112);
            }
            composer.endGroup(false);
            UpdateInstaller installer = UpdateInstaller.INSTANCE;
            Release pending = UpdateInstaller.getLatestRelease();
            composer.startReplaceableGroup(-997524149);
            ComposeEmptyMarker emptyMarker = EmptyComposeValue.EMPTY;
            // All three conditions must hold: a pending release, no granted permission, and an
            // active profile that is not loaded.
            if (pending != null && !(Boolean) UpdateInstaller.permissionGranted.getValue() && !profileViewModel.getActiveProfile().loaded) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                // The scope holder is created only when the slot is empty. After that the same
                // scope is reused across recompositions for install actions launched from the
                // prompt.
                Object next = composer.rememberedValue();
                if (next == emptyMarker) {
                    ScopeHolder scopeHolder = new ScopeHolder(AppUtils.rememberScope(composer));
                    composer.updateRememberedValue(scopeHolder);
                    next = scopeHolder;
                }
                UpdateInfo coroutineScope = ((ScopeHolder) next).scope;
                composer.startReplaceableGroup(-997518441);
                Object next2 = composer.rememberedValue();
                // The dismiss action depends on no input, so it is remembered once without a
                // change check.
                if (next2 == emptyMarker) {
                    next2 = new ActionStub(13);
                    composer.updateRememberedValue(next2);
                }
                Action onDismiss = (Action) next2;
                composer.endGroup(false);
                Flows.showScaffold(onDismiss, ComposableLambdas.composableLambda(-709764208, new InstallHandler(coroutineScope, context, pending, 2), composer), null, ComposableSingletons.topBarLambda, null, ComposableSingletons.fabLambda, ComposableLambdas.composableLambda(540742187, new ReleaseLambda(pending, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
            composer.endGroup(false);
            Release version = UpdateInstaller.getLatestRelease();
            composer.startReplaceableGroup(-997470762);
            // The release card depends only on a release existing. It ignores the permission and
            // profile checks that gate the prompt above.
            if (version != null) {
                ThemeColors colors2 = (ThemeColors) composer.consume(ThemeLocals.colorsLocal);
                ThemeColors themeColors2 = (ThemeColors) composer.consume(ThemeLocals.colorsLocal);
                Shape rounded = ShapeFactory.rounded(12);
                Modifier2 modifierD = androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f);
                composer.startReplaceableGroup(-1997304336);
                // The handler is rebuilt only when the view model instance changes; otherwise the
                // remembered one is reused. The same rule applies to each later remembered
                // handler.
                boolean changed2 = composer.changedInstance(profileViewModel);
                Object next3 = composer.rememberedValue();
                if (changed2 || next3 == emptyMarker) {
                    next3 = new ViewModelAction(profileViewModel, 20);
                    composer.updateRememberedValue(next3);
                }
                Action onClick = (Action) next3;
                composer.endGroup(false);
                SurfaceComposables.clickableSurface(onClick, modifierD, false, rounded, colors2.primary, themeColors2.onPrimary, 0.0f, 0.0f, null, null, ComposableLambdas.composableLambda(1282594273, new ReleaseLambda(version, 1), composer), composer, 48, 964);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-997448404);
            StateValue playbackState = profileViewModel.playbackState;
            boolean z = this.showBanner;
            // The banner shows progress here. It also stops the full-screen loading box below from
            // being drawn.
            if (z) {
                MainScreens.LoadingProgress((LoadingState) playbackState.getValue(), composer, 0);
            }
            composer.endGroup(false);
            // The four views are mutually exclusive and tried in order. With showBanner set, a
            // loading model falls past this branch to the later ones.
            if (profileViewModel.isLoading() && !z) {
                composer.startReplaceableGroup(-997444182);
                Modifier2 modifierFillParent = CardScope.fillParent();
                BoxMeasurePolicy boxMeasurePolicy = BoxPolicies.boxPolicy(Alignments.Center, false);
                int i3 = composer.compoundKeyHash;
                CompositionContext compositionLocalContext = composer.getCompositionContext();
                Modifier2 mResult = ComposeUtils.materialize(composer, modifierFillParent);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(boxMeasurePolicy, composer, ComposeNodeConstants.setMeasurePolicy);
                ComposeUpdater.set(compositionLocalContext, composer, ComposeNodeConstants.setCompositionLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                    ComposeGroupHelper.setInt(i3, composer, i3, setCompositeKeyHash);
                }
                ComposeUpdater.set(mResult, composer, setModifier);
                MainScreens.LoadingSteps((LoadingState) playbackState.getValue(), composer, 0);
                // The first endGroup closes the box node and the second closes the replaceable
                // group. Swapping them breaks the slot table.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if ((String) profileViewModel.searchQuery.getValue() != null && profileViewModel.getLiveChannels().isEmpty() && !profileViewModel.isLoading()) {
                composer.startReplaceableGroup(-997439048);
                Modifier2 modifierD2 = androidx.compose.foundation.layout.c.d(CardScope.fillParent(), 1.0f);
                BoxMeasurePolicy boxMeasurePolicy2 = BoxPolicies.boxPolicy(Alignments.TopStart, false);
                int i4 = composer.compoundKeyHash;
                CompositionContext compositionLocalContext2 = composer.getCompositionContext();
                Modifier2 mResult2 = ComposeUtils.materialize(composer, modifierD2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(boxMeasurePolicy2, composer, ComposeNodeConstants.setMeasurePolicy);
                ComposeUpdater.set(compositionLocalContext2, composer, ComposeNodeConstants.setCompositionLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                    ComposeGroupHelper.setInt(i4, composer, i4, setCompositeKeyHash);
                }
                ComposeUpdater.set(mResult2, composer, setModifier);
                MathUtils.showContent(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f), null, null, null, null, ComposableLambdas.composableLambda(103203086, new ContentBlock(profileViewModel, 1), composer), composer, 196614);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (((Boolean) AppState.loading.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-997404751);
                Modifier2 modifierD3 = androidx.compose.foundation.layout.c.d(CardScope.fillParent(), 1.0f);
                LoadingScreens.showLoadingScreen(profileViewModel, this.callbacks, modifierD3, composer, 0);
                composer.endGroup(false);
            } else {
                // Two groups open here. The outer one closes last, after the grid column node.
                composer.startReplaceableGroup(-854514536);
                composer.startReplaceableGroup(-997397241);
                // The watchlist row appears only on narrow layouts and only when the list is
                // non-empty.
                if (!profileViewModel.getWatchlist().isEmpty() && !this.wideLayout) {
                    List watchlist = profileViewModel.getWatchlist();
                    composer.startReplaceableGroup(-997394287);
                    boolean changed3 = composer.changedInstance(profileViewModel);
                    Object next4 = composer.rememberedValue();
                    if (changed3 || next4 == emptyMarker) {
                        next4 = new ViewModelAction(profileViewModel, 21);
                        composer.updateRememberedValue(next4);
                    }
                    Action onSeeAll = (Action) next4;
                    composer.endGroup(false);
                    MainScreens.LastWatchedRow(watchlist, onSeeAll, composer, 0);
                }
                composer.endGroup(false);
                // Cards per row is 3 on wide layouts and 2 otherwise. Example: 5 row groups on a
                // narrow layout give rows of 2, 2 and 1.
                int size = this.wideLayout ? 3 : 2;
                Modifier2 modifierD4 = androidx.compose.foundation.layout.c.d(CardScope.fillParent(), 1.0f);
                ColumnMeasurePolicy measurePolicy2 = ColumnPolicies.columnPolicy(Arrangement.spacedBy(10), centerHorizontally, composer, 6);
                int i5 = composer.compoundKeyHash;
                CompositionContext compositionLocalContext3 = composer.getCompositionContext();
                Modifier2 mResult3 = ComposeUtils.materialize(composer, modifierD4);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measurePolicy2, composer, ComposeNodeConstants.setMeasurePolicy);
                ComposeUpdater.set(compositionLocalContext3, composer, ComposeNodeConstants.setCompositionLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                    ComposeGroupHelper.setInt(i5, composer, i5, setCompositeKeyHash);
                }
                ComposeUpdater.set(mResult3, composer, setModifier);
                composer.startReplaceableGroup(-1997212883);
                // One row per chunk of `size` items
                for (List list : (ArrayList<List>) CollectionsKt.chunked(this.rowGroups, size)) {
                    Modifier2 modifierD5 = androidx.compose.foundation.layout.c.d(CardScope.fillParent(), 1.0f);
                    LayoutMeasurePolicy layoutMeasurePolicy = LayoutPolicies.layoutPolicy(Arrangement.spacedBy(10), Alignments.Start, composer, 6);
                    int i6 = composer.compoundKeyHash;
                    CompositionContext compositionLocalContext4 = composer.getCompositionContext();
                    Modifier2 mResult4 = ComposeUtils.materialize(composer, modifierD5);
                    ComposeNodeHolder.constructor.getClass();
                    NodeFactory constructor2 = ComposeNodeConstants.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(layoutMeasurePolicy, composer, ComposeNodeConstants.setMeasurePolicy);
                    ComposeUpdater.set(compositionLocalContext4, composer, ComposeNodeConstants.setCompositionLocals);
                    NodeSetter setCompositeKeyHash2 = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                        ComposeGroupHelper.setInt(i6, composer, i6, setCompositeKeyHash2);
                    }
                    ComposeUpdater.set(mResult4, composer, ComposeNodeConstants.setModifier);
                    composer.startReplaceableGroup(-605684254);
                    for (RowItem rowItem : (List<RowItem>) list) {
                        // A count below 0 shows a string resource instead of digits; 0 and above
                        // show the number.
                        MainScreens.CategoryCard(rowItem.title, rowItem.count >= 0 ? String.valueOf(rowItem.count) : ResourceStrings.getString(R.string.bu_aksam_alt), (IconPainter) rowItem.iconProvider.get(composer, 0), rowItem.items, androidx.compose.foundation.layout.c.b(WeightModifiers.weight(1.0f), 1.0f), rowItem.onClick, composer, 0);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-605662807);
                    // Pad an incomplete last row with spacers
                    int size2 = size - list.size();
                    // Spacers take weight 1 like cards, so a short row keeps full-row card widths.
                    // Example: size 2 with 1 item adds 1 spacer; a full row adds none.
                    for (int i7 = 0; i7 < size2; i7++) {
                        SpacerComposable.spacer(composer, WeightModifiers.weight(1.0f));
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The action row is drawn in every state, after whichever view was chosen.
            Modifier2 modifierD6 = androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f);
            LayoutMeasurePolicy measurePolicy3 = LayoutPolicies.layoutPolicy(Arrangement.spacedByRow(8), Alignments.CenterVertically, composer, 54);
            int i8 = composer.compoundKeyHash;
            CompositionContext compositionLocalContext5 = composer.getCompositionContext();
            Modifier2 mResult5 = ComposeUtils.materialize(composer, modifierD6);
            ComposeNodeHolder.constructor.getClass();
            NodeFactory factory2 = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicy3, composer, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdater.set(compositionLocalContext5, composer, ComposeNodeConstants.setCompositionLocals);
            NodeSetter setCompositeKeyHash3 = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                ComposeGroupHelper.setInt(i8, composer, i8, setCompositeKeyHash3);
            }
            ComposeUpdater.set(mResult5, composer, ComposeNodeConstants.setModifier);
            // Reload stays disabled while the view model is loading.
            boolean enabled = !profileViewModel.isLoading();
            Modifier2 weight = WeightModifiers.weight(1.0f);
            composer.startReplaceableGroup(-1997164508);
            boolean changed6 = composer.changedInstance(profileViewModel);
            Object next7 = composer.rememberedValue();
            if (changed6 || next7 == emptyMarker) {
                next7 = new ViewModelAction(profileViewModel, 22);
                composer.updateRememberedValue(next7);
            }
            Action onReload = (Action) next7;
            composer.endGroup(false);
            ButtonComposables.showButton(onReload, weight, enabled, null, null, null, null, null, null, ComposableSingletons.buttonLambda, composer, 805306368, 504);
            ButtonDefaultsSpec defaults = ButtonDefaults.DEFAULTS;
            long accent = ColorFactory.fromLong(4291176488L);
            long content = ColorUtils.content;
            long disabled = ColorUtils.disabled;
            ButtonColors baseColors = ButtonDefaults.colors((ThemeColors) composer.consume(ThemeLocals.colorsLocal));
            // A value of 16 means no override, so the theme's color is used
            long containerColor = accent == 16L ? baseColors.containerColor : accent;
            long contentColor = content == 16L ? baseColors.contentColor : content;
            long disabledContainerColor = disabled != 16L ? disabled : baseColors.disabledContainerColor;
            long disabledContentColor = disabled == 16L ? baseColors.disabledContentColor : disabled;
            ButtonColors buttonColors = new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            ButtonComposables.showColoredButton(this.onRetry, WeightModifiers.weight(1.0f), false, null, buttonColors, null, null, null, null, ComposableSingletons.buttonContentLambda, composer, 805306368, 492);
            // Each branch uses its own group key, so the remembered click handlers of the two
            // branches never replace each other.
            if (profileViewModel.getActiveProfile().loaded) {
                composer.startReplaceableGroup(-1781710093);
                composer.startReplaceableGroup(-1997135760);
                boolean changed4 = composer.changedInstance(profileViewModel);
                Object next5 = composer.rememberedValue();
                if (changed4 || next5 == emptyMarker) {
                    next5 = new ViewModelAction(profileViewModel, 23);
                    composer.updateRememberedValue(next5);
                }
                Action onClick2 = (Action) next5;
                composer.endGroup(false);
                ButtonComposables.showButton(onClick2, WeightModifiers.weight(1.0f), false, null, null, null, null, null, null, ComposableSingletons.emptyLambda, composer, 805306368, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1781481406);
                composer.startReplaceableGroup(-1997128559);
                boolean changed5 = composer.changedInstance(profileViewModel);
                Object next6 = composer.rememberedValue();
                if (changed5 || next6 == emptyMarker) {
                    next6 = new ViewModelAction(profileViewModel, 24);
                    composer.updateRememberedValue(next6);
                }
                Action onClick3 = (Action) next6;
                composer.endGroup(false);
                ButtonComposables.showButton(onClick3, WeightModifiers.weight(1.0f), false, null, null, null, null, null, null, ComposableSingletons.retryLambda, composer, 805306368, 508);
                composer.endGroup(false);
            }
            // This closes the action row node. The next call closes the outer column started at
            // the top.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
