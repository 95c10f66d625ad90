/*
 * Builds the padded home-screen body as a Compose content lambda that receives padding values, the
 * Composer and change flags. An outer column holds, in order: header and announcement, an optional
 * selected-category surface, an update dialog and update surface, an optional progress banner, one
 * main body, and a closing row of buttons. The main body is the first match among loading steps,
 * an error card, the TV loading screen, and the watchlist plus category grid. State is read from
 * the ProfileViewModel and UpdateInstaller on every composition, and each startReusableNode or
 * startReplaceGroup must be closed by endNode or endReplaceGroup in nesting order.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.drarara.tvoynatici.R;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * Every field is fixed at construction, and invoke reads the fields again on each composition
 * instead of keeping them in remembered state.
 */
public final class ResultsContent implements Function3 {
    /**
     * This view model supplies nearly all state and is the target of every ViewModelAction click
     * handler.
     */
    public final ProfileViewModel viewModel;
    /**
     * Used only to draw the header.
     */
    public final ListSource navController;
    /**
     * When true, LoadingProgress is drawn near the top and the centered loading steps are
     * suppressed.
     */
    public final boolean showBanner;
    /**
     * Passed through only to the TV loading screen.
     */
    public final Function2 callbacks;
    /**
     * Picks three grid columns instead of two and hides the watchlist row.
     */
    public final boolean wideLayout;
    /**
     * Must hold CategoryTile elements, because the grid casts each item to that type.
     */
    public final List rowGroups;
    /**
     * Click handler of the second button in the bottom row.
     */
    public final Function0 onRetry;

    public ResultsContent(ProfileViewModel viewModel, ListSource navController, boolean showBanner, Function2 callbacks, boolean wideLayout, List rowGroups, Function0 onRetry) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.showBanner = showBanner;
        this.callbacks = callbacks;
        this.wideLayout = wideLayout;
        this.rowGroups = rowGroups;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues pad = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A null padding throws before anything is emitted.
        Intrinsics.checkNotNullParameter(pad, "pad");
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.changed(pad) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            // On a skip, what was composed last time is kept and none of the fields are read.
            composer.skipToGroupEnd();
        } else {
            // The incoming padding is applied first, then fill-max-size, then a further inset of
            // (14, 8), so the fixed inset sits inside the incoming padding.
            Modifier modifierPadded = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, pad).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
            Modifier modifierJ = androidx.compose.foundation.layout.PaddingKt.padding(modifierPadded, 14, 8);
            Arrangement.HorizontalOrVertical spacedAlignedSpacedBy = Arrangement.spacedBy(10);
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(spacedAlignedSpacedBy, centerHorizontally, composer, 6);
            // Every layout below repeats this node pattern. It reads the compound key hash and
            // local map before the node starts, creates the node when inserting or reuses the
            // existing one, then sets measure policy, locals, key hash and modifier. The key hash
            // is written only on insert or when the remembered value differs, which avoids a
            // redundant update on recomposition.
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextCurrentCompositionLocalContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, modifierJ);
            Function0 factory = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeUpdater.set(measurePolicy, composer, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeNodeConstants.setCompositionLocalMap;
            ComposeUpdater.set(compositionContextCurrentCompositionLocalContext, composer, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeGroupHelper.applyKeyHash(i, composer, i, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodeConstants.setModifier;
            ComposeUpdater.set(materialized, composer, setModifier);
            ListSource listSource = this.navController;
            ProfileViewModel profileViewModel = this.viewModel;
            // The header and announcement are emitted on every composition at the top of the
            // column.
            MainScreens.HomeHeader(profileViewModel, listSource, composer, 0);
            HomeAnnouncement.show(composer);
            String selectedCategory = (String) profileViewModel.selectedCategory.getValue();
            // Each conditional block sits in its own replace group, so the slot table stays
            // aligned whether or not the block is emitted.
            composer.startReplaceGroup(-997550708);
            if (selectedCategory != null) {
                ThemeColors colors = composer.consume(ThemeLocals.LOCAL_COLORS);
                ThemeColors themeColors = composer.consume(ThemeLocals.LOCAL_COLORS);
                // Container and content colors come from two reads of the same color local. The
                // surface body is built from the selected category and the view model.
                SurfaceComposables.surface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ThemeLocals.roundedCorner(12), colors.containerColor, themeColors.contentColor, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(1112510660, new ComposeContent(selectedCategory, 5, profileViewModel), composer), composer, 12582918, 112);
            }
            composer.endReplaceGroup();
            UpdateInstaller installer = UpdateInstaller.INSTANCE;
            // The dialog appears only when a release is returned, the permission flag is still
            // false, and the active profile is not a kids profile.
            Release pending = UpdateInstaller.getLatestRelease();
            composer.startReplaceGroup(-997524149);
            // Composer.Empty marks a slot that has never been written, so each remembered value
            // below is created on first composition only.
            Object emptyMarker = Composer.Companion.getEmpty();
            if (pending != null && !UpdateInstaller.permissionGranted.getValue() && !profileViewModel.getActiveProfile().kids) {
                Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // The coroutine scope is created once and then read back from the slot table. The
                // canceller wrapper ties the scope's lifetime to this point in the composition.
                Object next = composer.rememberedValue();
                if (next == emptyMarker) {
                    CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                    composer.updateRememberedValue(scopeHolder);
                    next = scopeHolder;
                }
                CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) next).getCoroutineScope();
                composer.startReplaceGroup(-997518441);
                // The dismiss handler is remembered with no keys, so one ActionStub lives as long
                // as this group stays composed.
                Object next2 = composer.rememberedValue();
                if (next2 == emptyMarker) {
                    next2 = new ActionStub(13);
                    composer.updateRememberedValue(next2);
                }
                Function0 onDismiss = (Function0) next2;
                composer.endReplaceGroup();
                // The InstallHandler lambda receives the scope, context and release, so installing
                // can launch a coroutine. The ReleaseLambda body is built from the same release.
                Flows.AlertDialog(onDismiss, ComposableLambdas.composableLambda(-709764208, new InstallHandler(coroutineScope, context, pending, 2), composer), null, ComposableSingletons.laterButton, null, ComposableSingletons.updateTitle, ComposableLambdas.composableLambda(540742187, new ReleaseLambda(pending, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
            composer.endReplaceGroup();
            // This surface depends only on a release being present, so it still shows for kids
            // profiles and after the permission is granted, when the dialog above is hidden.
            Release version = UpdateInstaller.getLatestRelease();
            composer.startReplaceGroup(-997470762);
            if (version != null) {
                ThemeColors colors2 = composer.consume(ThemeLocals.LOCAL_COLORS);
                ThemeColors themeColors2 = composer.consume(ThemeLocals.LOCAL_COLORS);
                Shape rounded = ThemeLocals.roundedCorner(12);
                Modifier modifierD = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                composer.startReplaceGroup(-1997304336);
                // changedInstance rebuilds the remembered click handler when a different view
                // model instance arrives, and the same check guards every ViewModelAction below.
                boolean changed2 = composer.changedInstance(profileViewModel);
                Object next3 = composer.rememberedValue();
                if (changed2 || next3 == emptyMarker) {
                    next3 = new ViewModelAction(profileViewModel, 20);
                    composer.updateRememberedValue(next3);
                }
                Function0 onClick = (Function0) next3;
                composer.endReplaceGroup();
                SurfaceComposables.clickableSurface(onClick, modifierD, false, rounded, colors2.primary, themeColors2.onPrimary, 0.0f, 0.0f, null, null, ComposableLambdas.composableLambda(1282594273, new ReleaseLambda(version, 1), composer), composer, 48, 964);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-997448404);
            MutableState loadingState = profileViewModel.loadingState;
            boolean z = this.showBanner;
            // LoadingProgress is given the current loadingState only when showBanner is set.
            if (z) {
                MainScreens.LoadingProgress((ListLoadState) loadingState.getValue(), composer, 0);
            }
            composer.endReplaceGroup();
            // The four bodies are tested in this order and only one is emitted. The !isLoading
            // test in the second branch still matters: with showBanner true, a loading view model
            // skips the first branch and would otherwise fall into the error card.
            if (profileViewModel.isLoading() && !z) {
                composer.startReplaceGroup(-997444182);
                // Weight 1 makes this box take the column's remaining height, which pushes the
                // button row to the bottom.
                Modifier modifierFillParent = WeightModifiers.weight(1.0f);
                MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.Center, false);
                int i3 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalContext = composer.getCurrentCompositionLocalMap();
                Modifier mResult = ComposeUtils.materializeModifier(composer, modifierFillParent);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Same node pattern as the outer column, reusing the factory and setter constants
                // read there.
                ComposeUpdater.set(boxMeasurePolicy, composer, ComposeNodeConstants.setMeasurePolicy);
                ComposeUpdater.set(compositionLocalContext, composer, ComposeNodeConstants.setCompositionLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                    ComposeGroupHelper.applyKeyHash(i3, composer, i3, setCompositeKeyHash);
                }
                ComposeUpdater.set(mResult, composer, setModifier);
                MainScreens.LoadingSteps((ListLoadState) loadingState.getValue(), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else if ((String) profileViewModel.statusMessage.getValue() != null && profileViewModel.getLiveChannels().isEmpty() && !profileViewModel.isLoading()) {
                composer.startReplaceGroup(-997439048);
                Modifier modifierD2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(WeightModifiers.weight(1.0f), 1.0f);
                MeasurePolicy boxMeasurePolicy2 = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false);
                int i4 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalContext2 = composer.getCurrentCompositionLocalMap();
                Modifier mResult2 = ComposeUtils.materializeModifier(composer, modifierD2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(boxMeasurePolicy2, composer, ComposeNodeConstants.setMeasurePolicy);
                ComposeUpdater.set(compositionLocalContext2, composer, ComposeNodeConstants.setCompositionLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                    ComposeGroupHelper.applyKeyHash(i4, composer, i4, setCompositeKeyHash);
                }
                ComposeUpdater.set(mResult2, composer, setModifier);
                // The card body is built from the view model.
                Cards.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, null, null, ComposableLambdas.composableLambda(103203086, new ContentBlock(profileViewModel, 1), composer), composer, 196614);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (TvController.INSTANCE.getLoading().getValue().booleanValue()) {
                composer.startReplaceGroup(-997404751);
                Modifier modifierD3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(WeightModifiers.weight(1.0f), 1.0f);
                // The loading screen receives the view model and the callbacks and fills the
                // remaining space.
                LoadingScreens.showLoadingScreen(profileViewModel, this.callbacks, modifierD3, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-854514536);
                composer.startReplaceGroup(-997397241);
                // The watchlist row appears only on narrow layouts and only when the list is
                // non-empty, unless the settings' home screen "Devam et" chip (SettingRow.KEYS[3]) is off.
                if (!profileViewModel.getWatchlist().isEmpty() && !this.wideLayout
                        && profileViewModel.getApplication().getSharedPreferences("veri", Context.MODE_PRIVATE).getBoolean(SettingRow.KEYS[3], true)) {
                    List watchlist = profileViewModel.getWatchlist();
                    composer.startReplaceGroup(-997394287);
                    boolean changed3 = composer.changedInstance(profileViewModel);
                    Object next4 = composer.rememberedValue();
                    if (changed3 || next4 == emptyMarker) {
                        next4 = new ViewModelAction(profileViewModel, 21);
                        composer.updateRememberedValue(next4);
                    }
                    Function0 onSeeAll = (Function0) next4;
                    composer.endReplaceGroup();
                    // LastWatchedRow gets the watchlist and a remembered see-all handler keyed on
                    // the view model instance.
                    MainScreens.LastWatchedRow(watchlist, onSeeAll, composer, 0);
                }
                composer.endReplaceGroup();
                // This is the column count per row. With 7 tiles, a wide layout gives rows of 3, 3
                // and 1, and a narrow one gives rows of 2, 2, 2 and 1.
                int size = this.wideLayout ? 3 : 2;
                Modifier modifierD4 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(WeightModifiers.weight(1.0f), 1.0f);
                MeasurePolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(10), centerHorizontally, composer, 6);
                int i5 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalContext3 = composer.getCurrentCompositionLocalMap();
                Modifier mResult3 = ComposeUtils.materializeModifier(composer, modifierD4);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measurePolicy2, composer, ComposeNodeConstants.setMeasurePolicy);
                ComposeUpdater.set(compositionLocalContext3, composer, ComposeNodeConstants.setCompositionLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                    ComposeGroupHelper.applyKeyHash(i5, composer, i5, setCompositeKeyHash);
                }
                ComposeUpdater.set(mResult3, composer, setModifier);
                composer.startReplaceGroup(-1997212883);
                // One row per chunk of `size` items
                for (List list : (ArrayList<List>) CollectionsKt.chunked(this.rowGroups, size)) {
                    Modifier modifierD5 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(WeightModifiers.weight(1.0f), 1.0f);
                    MeasurePolicy layoutMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.Top, composer, 6);
                    int i6 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalContext4 = composer.getCurrentCompositionLocalMap();
                    Modifier mResult4 = ComposeUtils.materializeModifier(composer, modifierD5);
                            Function0 constructor2 = ComposeNodeConstants.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(layoutMeasurePolicy, composer, ComposeNodeConstants.setMeasurePolicy);
                    ComposeUpdater.set(compositionLocalContext4, composer, ComposeNodeConstants.setCompositionLocalMap);
                    Function2 setCompositeKeyHash2 = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                        ComposeGroupHelper.applyKeyHash(i6, composer, i6, setCompositeKeyHash2);
                    }
                    ComposeUpdater.set(mResult4, composer, ComposeNodeConstants.setModifier);
                    composer.startReplaceGroup(-605684254);
                    for (CategoryTile rowItem : (List<CategoryTile>) list) {
                        // A negative count shows a string resource instead of a number, so -1
                        // gives that text while 0 shows "0". The icon lambda is invoked with the
                        // composer to obtain its painter.
                        MainScreens.CategoryCard(rowItem.title, rowItem.count >= 0 ? String.valueOf(rowItem.count) : ResourceStrings.getString(R.string.bu_aksam_alt), (IconPainter) rowItem.icon.invoke(composer, 0), rowItem.colors, androidx.compose.foundation.layout.SizeKt.fillMaxHeight(WeightModifiers.weight(1.0f), 1.0f), rowItem.onClick, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-605662807);
                    // Pad an incomplete last row with spacers
                    int size2 = size - list.size();
                    for (int i7 = 0; i7 < size2; i7++) {
                        SpacerComposable.Spacer(composer, WeightModifiers.weight(1.0f));
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // Closes the grid column after each row node has been closed inside the loop.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The button row is always emitted last in the outer column, whichever body was
            // chosen.
            Modifier modifierD6 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy3 = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.CenterVertically, composer, 54);
            int i8 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalContext5 = composer.getCurrentCompositionLocalMap();
            Modifier mResult5 = ComposeUtils.materializeModifier(composer, modifierD6);
            Function0 factory2 = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicy3, composer, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdater.set(compositionLocalContext5, composer, ComposeNodeConstants.setCompositionLocalMap);
            Function2 setCompositeKeyHash3 = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                ComposeGroupHelper.applyKeyHash(i8, composer, i8, setCompositeKeyHash3);
            }
            ComposeUpdater.set(mResult5, composer, ComposeNodeConstants.setModifier);
            // Reload is enabled unless the view model is loading, and its click handler is a
            // remembered ViewModelAction.
            boolean enabled = !profileViewModel.isLoading();
            Modifier weight = WeightModifiers.weight(1.0f);
            composer.startReplaceGroup(-1997164508);
            boolean changed6 = composer.changedInstance(profileViewModel);
            Object next7 = composer.rememberedValue();
            if (changed6 || next7 == emptyMarker) {
                next7 = new ViewModelAction(profileViewModel, 22);
                composer.updateRememberedValue(next7);
            }
            Function0 onReload = (Function0) next7;
            composer.endReplaceGroup();
            ButtonComposables.Button(onReload, weight, enabled, null, null, null, null, null, null, ComposableSingletons.reloadLabel, composer, 805306368, 504);
            ButtonDefaults defaults = ButtonDefaults.INSTANCE;
            // The second button overrides container and content colors with a fixed accent and
            // white. Its disabled colors stay unspecified and fall back to the theme's.
            long accent = ColorUtils.color(4291176488L);
            long content = ColorUtils.WHITE;
            long disabled = ColorUtils.UNSPECIFIED;
            ButtonColors baseColors = ButtonDefaults.colors(composer.consume(ThemeLocals.LOCAL_COLORS));
            // A value of 16 means no override, so the theme's color is used
            long containerColor = accent == ColorUtils.UNSPECIFIED ? baseColors.containerColor : accent;
            long contentColor = content == ColorUtils.UNSPECIFIED ? baseColors.contentColor : content;
            long disabledContainerColor = disabled != ColorUtils.UNSPECIFIED ? disabled : baseColors.disabledContainerColor;
            long disabledContentColor = disabled == ColorUtils.UNSPECIFIED ? baseColors.disabledContentColor : disabled;
            ButtonColors buttonColors = new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            // onRetry is not remembered; it is the field given at construction.
            ButtonComposables.Button(this.onRetry, WeightModifiers.weight(1.0f), false, null, buttonColors, null, null, null, null, ComposableSingletons.exitLabel, composer, 805306368, 492);
            // Kids profiles get the profilesLabel button and others the settingsLabel one, each
            // with its own ViewModelAction. The distinct group keys let the composer replace the
            // whole button when the profile type changes.
            if (profileViewModel.getActiveProfile().kids) {
                composer.startReplaceGroup(-1781710093);
                composer.startReplaceGroup(-1997135760);
                boolean changed4 = composer.changedInstance(profileViewModel);
                Object next5 = composer.rememberedValue();
                if (changed4 || next5 == emptyMarker) {
                    next5 = new ViewModelAction(profileViewModel, 23);
                    composer.updateRememberedValue(next5);
                }
                Function0 onClick2 = (Function0) next5;
                composer.endReplaceGroup();
                ButtonComposables.Button(onClick2, WeightModifiers.weight(1.0f), false, null, null, null, null, null, null, ComposableSingletons.profilesLabel, composer, 805306368, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1781481406);
                composer.startReplaceGroup(-1997128559);
                boolean changed5 = composer.changedInstance(profileViewModel);
                Object next6 = composer.rememberedValue();
                if (changed5 || next6 == emptyMarker) {
                    next6 = new ViewModelAction(profileViewModel, 24);
                    composer.updateRememberedValue(next6);
                }
                Function0 onClick3 = (Function0) next6;
                composer.endReplaceGroup();
                ButtonComposables.Button(onClick3, WeightModifiers.weight(1.0f), false, null, null, null, null, null, null, ComposableSingletons.settingsLabel, composer, 805306368, 508);
                composer.endReplaceGroup();
            }
            // These two calls close the button row and then the outer column. Dropping or
            // reordering either one would unbalance the node tree.
            composer.endNode();
            composer.endNode();
        }
        // Returns Unit both after a skip and after composing.
        return Unit.INSTANCE;
    }
}
