/*
 * Draws the body of one of two screens inside the given padding, chosen by mode: 0 builds a search
 * screen and 1 a settings screen. Two constructors fill the same fields with different types, and
 * invoke casts them back per mode, so each field's meaning depends on which constructor ran. Both
 * branches emit a column layout node by hand: startReusableNode, then createNode or useNode, then
 * the node setters, and finally a matching endNode. The search branch adds a row with a back
 * button and a text field, then shows either a message or a result list. The settings branch
 * stacks titled sections and cards in a scrolling column.
 */
package app.ui;

import kotlin.Unit;
import kotlin.text.StringsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.FillElement;

import com.drarara.tvoynatici.R;

import java.util.HashSet;

public final class SettingsScreenContent implements Function3 {
    /**
     * 0 for search and any other value for settings; only the constructors set it.
     */
    public final int mode;
    public final ProfileViewModel viewModel;
    public final Object holder;
    public final MutableState valueState;
    public final MutableState uiState;
    public final Object backupAction;
    public final Object restoreAction;
    public final MutableState serverState;
    public final MutableState loadingState;
    public final Object feedbackAction;
    public final MutableState selectionState;

    /**
     * Settings screen (mode 1): holder is the Context, backupAction and restoreAction are the
     * backup and restore callbacks, and feedbackAction holds the CoroutineScope.
     */
    public SettingsScreenContent(ProfileViewModel profileViewModel, Context context, MutableState state2, MutableState state22, ResultLauncher actionCallback, ResultLauncher actionCallback2, MutableState state23, MutableState state24, CoroutineScope updateInfo, MutableState state25) {
        this.mode = 1;
        this.viewModel = profileViewModel;
        this.holder = context;
        this.valueState = state2;
        this.uiState = state22;
        this.backupAction = actionCallback;
        this.restoreAction = actionCallback2;
        this.serverState = state23;
        this.loadingState = state24;
        this.feedbackAction = updateInfo;
        this.selectionState = state25;
    }

    /**
     * Search screen (mode 0): holder is the HashSet of selected ids, backupAction is the item
     * callback, restoreAction is the field's FocusRequester and feedbackAction is the search Action.
     */
    public SettingsScreenContent(ProfileViewModel profileViewModel, HashSet hashSet, Function2 itemActionCallback, FocusRequester colorState, MutableState state2, Function0 action, MutableState state22, MutableState state23, MutableState state24, MutableState state25) {
        this.mode = 0;
        this.viewModel = profileViewModel;
        this.holder = hashSet;
        this.backupAction = itemActionCallback;
        this.restoreAction = colorState;
        this.valueState = state2;
        this.feedbackAction = action;
        this.uiState = state22;
        this.serverState = state23;
        this.loadingState = state24;
        this.selectionState = state25;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // A null padding throws here, before anything is composed.
                    Intrinsics.checkNotNullParameter(paddingValues, "pad");
                    // Skip recomposition when the padding is unchanged and the composer allows skipping
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier companion = Modifier.Companion;
                        Modifier padding = androidx.compose.foundation.layout.PaddingKt.padding(companion, paddingValues);
                        // Fills all available space; the same element is reused for the result
                        // list below.
                        FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                        Modifier columnModifier = padding.then(fillElement);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
                        Function0 factory = ComposeNodeConstants.constructor;
                        // A node is created only while the composer is inserting. On recomposition
                        // the existing node is reused, and the setters below update it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                        ComposeUpdater.set(columnPolicy, composer, setMeasurePolicy);
                        Function2 setLocalMap = ComposeNodeConstants.setCompositionLocalMap;
                        ComposeUpdater.set(columnLocals, composer, setLocalMap);
                        Function2 setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            ComposeGroupHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeNodeConstants.setModifier;
                        ComposeUpdater.set(columnMaterialized, composer, setModifier);
                        float verticalPadding = 6;
                        // Padding of 4 at the start, 6 at top and bottom, and 12 at the end.
                        Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, 4, verticalPadding, 12, verticalPadding);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
                        // The row is a second node nested in the column. The first endNode, after
                        // the text field, closes it; the last endNode closes the column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(rowPolicy, composer, setMeasurePolicy);
                        ComposeUpdater.set(rowLocals, composer, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            ComposeGroupHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(rowMaterialized, composer, setModifier);
                        composer.startReplaceGroup(-312630201);
                        ProfileViewModel profileViewModel = this.viewModel;
                        boolean viewModelChanged = composer.changedInstance(profileViewModel);
                        Object backHandler = composer.rememberedValue();
                        Object emptyComposeValue = Composer.Companion.getEmpty();
                        // The back action is a RowClickHandler kept across recompositions and
                        // rebuilt only for a different view model instance or an empty slot.
                        if (viewModelChanged || backHandler == emptyComposeValue) {
                            backHandler = new RowClickHandler(profileViewModel, 2);
                            composer.updateRememberedValue(backHandler);
                        }
                        Function0 backAction = (Function0) backHandler;
                        composer.endReplaceGroup();
                        IconButtons.IconButton(backAction, null, false, null, null, SharedComposables.backButton, composer, 196608, 30);
                        MutableState state2 = this.valueState;
                        String str = (String) state2.getValue();
                        // The field takes the row's remaining width through weight 1 and is tied
                        // to the FocusRequester held in restoreAction.
                        Modifier fieldModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(WeightModifiers.weight(1.0F), (FocusRequester) this.restoreAction);
                        composer.startReplaceGroup(-312622360);
                        boolean stateChanged = composer.changed(state2);
                        Object valueSetter = composer.rememberedValue();
                        // The ValueSetter is rebuilt only when the state holder itself changes,
                        // not when its text changes.
                        if (stateChanged || valueSetter == emptyComposeValue) {
                            valueSetter = new ValueSetter(19, state2);
                            composer.updateRememberedValue(valueSetter);
                        }
                        Function1 composeCallback = (Function1) valueSetter;
                        composer.endReplaceGroup();
                        TextFields.TextField(str, composeCallback, fieldModifier, false, false, null, null, SharedComposables.searchButton, SharedComposables.searchEverywhereButton,
                                ComposableLambdas.composableLambda(890992468, new TextFieldContent(state2, (Function0) this.feedbackAction), composer), null, null, null, false, null, null,
                                null, true, 0, 0, null, null, null, composer, 918552576, 12582912, 0, 8256632);
                        composer.endNode();
                        TextSearchResult textResult = (TextSearchResult) this.uiState.getValue();
                        content: {
                            // The checks run in order and the first match wins: an empty playlist
                            // list while not loading, then a query under two characters, then no
                            // results of any kind while idle, then empty results, and only
                            // otherwise the list.
                            if (profileViewModel.getPlaylists().isEmpty() && !profileViewModel.isLoading()) {
                                composer.startReplaceGroup(1876597548);
                                MainScreens.ContentContainer(SearchScreenMessages.emptyStateMessage, composer, 6);
                                composer.endReplaceGroup();
                            } else if (StringsKt.trim((CharSequence) (String) state2.getValue()).toString().length() < 2) {
                                composer.startReplaceGroup(1876605746);
                                MainScreens.ContentContainer(SearchScreenMessages.queryTooShortMessage, composer, 6);
                                composer.endReplaceGroup();
                            } else {
                                MutableState serverState = this.serverState;
                                MutableState loadingState = this.loadingState;
                                // Shown only when both the text result and the server result are
                                // null and nothing is loading.
                                if (textResult == null && (IntentSearchResult) serverState.getValue() == null && !(Boolean) loadingState.getValue()) {
                                    composer.startReplaceGroup(1876616420);
                                    MainScreens.ContentContainer(SearchScreenMessages.noResultsYetMessage, composer, 6);
                                    composer.endReplaceGroup();
                                } else {
                                    MutableState selectionState = this.selectionState;
                                    // Falls through to the list when either result source has entries
                                    results: {
                                        // A null text result, or one with all four groups empty,
                                        // goes on to the checks below; any non-empty group skips
                                        // to the list.
                                        if (textResult == null || textResult.firstGroup.isEmpty() && textResult.secondGroup.isEmpty()
                                                && textResult.thirdGroup.isEmpty() && textResult.fourthGroup.isEmpty()) {
                                            // Only secondGroup, thirdGroup and fourthGroup of the
                                            // server result are checked; if any of them is
                                            // non-empty, control breaks out to the list.
                                            if ((IntentSearchResult) serverState.getValue() != null) {
                                                IntentSearchResult intentResult = (IntentSearchResult) serverState.getValue();
                                                Intrinsics.checkNotNull(intentResult);
                                                if (!intentResult.secondGroup.isEmpty() || !intentResult.thirdGroup.isEmpty() || !intentResult.fourthGroup.isEmpty()) {
                                                    break results;
                                                }
                                            }
                                            // With empty results, a message built from the query
                                            // state replaces the list only when nothing is loading
                                            // and no selection is set, and break content then
                                            // skips the list. In every other case control reaches
                                            // the list even though the results are empty.
                                            if (!(Boolean) loadingState.getValue() && (String) selectionState.getValue() == null) {
                                                composer.startReplaceGroup(1876621882);
                                                MainScreens.ContentContainer(ComposableLambdas.composableLambda(-732143579, new ComposeLambda(6, state2), composer), composer, 6);
                                                composer.endReplaceGroup();
                                                break content;
                                            }
                                        }
                                    }
                                    composer.startReplaceGroup(1876627826);
                                    // 24 on every side of the list content.
                                    PaddingValues contentPadding = androidx.compose.foundation.layout.PaddingKt.PaddingValues(24);
                                    composer.startReplaceGroup(1876630399);
                                    HashSet hashSet = (HashSet) this.holder;
                                    boolean holderChanged = composer.changedInstance(hashSet) | composer.changedInstance(profileViewModel);
                                    Function2 itemAction = (Function2) this.backupAction;
                                    // The list builder is rebuilt when the id set, the view model,
                                    // the item action or the text result instance changes. The
                                    // three state holders are not part of this key.
                                    boolean contentChanged = holderChanged | composer.changed(itemAction) | composer.changedInstance(textResult);
                                    Object listContent = composer.rememberedValue();
                                    if (contentChanged || listContent == emptyComposeValue) {
                                        listContent = new SearchResultList(textResult, loadingState, serverState, selectionState, hashSet, profileViewModel, itemAction);
                                        composer.updateRememberedValue(listContent);
                                    }
                                    Function1 listCallback = (Function1) listContent;
                                    composer.endReplaceGroup();
                                    LazyLists.lazyColumn(fillElement, null, contentPadding, false, null, null, null, false, listCallback, composer, 390, 250);
                                    composer.endReplaceGroup();
                                }
                            }
                        }
                        // Closes the column node opened at the start of this branch; every path
                        // through the content block reaches it.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaddingValues paddingValues2 = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    // Same padding check and skip rule as the search branch.
                    Intrinsics.checkNotNullParameter(paddingValues2, "pad");
                    // Skip recomposition when the padding is unchanged and the composer allows skipping
                    if ((((intValue2 & 6) == 0 ? intValue2 | (composer.changed(paddingValues2) ? 4 : 2) : intValue2) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier companion3 = Modifier.Companion;
                        // Modifier order: the padding and full size come first, then vertical
                        // scrolling with a remembered scroll state, then 16 of horizontal padding
                        // inside the scrolled content.
                        Modifier scrollModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(companion3,
                                paddingValues2).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize), ScrollModifiers.rememberScrollState(composer)), 16, 0.0F, 2);
                        // Children are spaced 12 apart.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Start, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materializeModifier(composer, scrollModifier);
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
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(materialized, composer, ComposeNodeConstants.setModifier);
                        ProfileViewModel profileViewModel2 = this.viewModel;
                        // The sections follow in a fixed order: the view model card, three titled
                        // flow rows, a label, a button, the blocks that depend on the device and
                        // on PlatformSettings, then four more cards and a closing spacer.
                        Cards.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion3, 1.0F), null, null, null, null,
                                ComposableLambdas.composableLambda(-1745938875, new ContentBlock(profileViewModel2, 2), composer), composer, 196614);
                        SettingsSections.sectionTitle(ResourceStrings.getString(R.string.renk_temasi), composer, 0);
                        float themeSpacing = 10;
                        Context context = (Context) this.holder;
                        // Every SettingRow gets the same Context and a different integer: 1, 2 and
                        // 3 for the flow rows and 0 for the last card. The first flow row passes a
                        // spacing of 10 in both arrangement slots; the next two pass 8 in the
                        // first slot and null in the second.
                        FlowRows.flowRow(null, Arrangement.spacedBy(themeSpacing), Arrangement.spacedBy(themeSpacing), 0, 0, null,
                                ComposableLambdas.composableLambda(-1250370254, new SettingRow(context, 1), composer), composer, 1573296, 57);
                        SettingsSections.sectionTitle(ResourceStrings.getString(R.string.yazi_boyutu), composer, 0);
                        float rowSpacing = 8;
                        FlowRows.flowRow(null, Arrangement.spacedBy(rowSpacing), null, 0, 0, null, ComposableLambdas.composableLambda(-1166181477, new SettingRow(context, 2), composer), composer, 1572912, 61);
                        SettingsSections.sectionTitle(ResourceStrings.getString(R.string.ana_ekran), composer, 0);
                        FlowRows.flowRow(null, Arrangement.spacedBy(rowSpacing), null, 0, 0, null, ComposableLambdas.composableLambda(-16349190, new SettingRow(context, 3), composer), composer, 1572912, 61);
                        String continueLabel = ResourceStrings.getString(R.string.senin_icin_devam_et);
                        long textSize = ComposeUtils.sp(12);
                        // The text colour comes from the LOCAL_COLORS composition local, read at
                        // this point of composition.
                        TextComposable.Text(continueLabel, null, composer.consume(ThemeLocals.LOCAL_COLORS).secondaryTextColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        SettingsSections.sectionTitle(ResourceStrings.getString(R.string.diger), composer, 0);
                        composer.startReplaceGroup(2001902127);
                        boolean viewModelChanged = composer.changedInstance(profileViewModel2);
                        Object clickHandler = composer.rememberedValue();
                        // Rebuilt only for a new view model instance or an empty slot.
                        if (viewModelChanged || clickHandler == Composer.Companion.getEmpty()) {
                            clickHandler = new RowClickHandler(profileViewModel2, 4);
                            composer.updateRememberedValue(clickHandler);
                        }
                        Function0 action = (Function0) clickHandler;
                        composer.endReplaceGroup();
                        ButtonComposables.Button(action, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion3, 1.0F), false, null, null, null, null, null,
                                null, SettingsIcons.buttonContent, composer, 805306416, 508);
                        // The group is opened and closed outside the condition, so the composer
                        // sees the same group structure whether or not the block is drawn.
                        composer.startReplaceGroup(2001911887);
                        // The R.string.tv_baglantisi and R.string.yedekleme cards appear only when
                        // Helpers.isTvDevice returns false for the Context.
                        if (!Helpers.isTvDevice(context)) {
                            SettingsSections.sectionTitle(ResourceStrings.getString(R.string.tv_baglantisi), composer, 0);
                            Cards.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion3, 1.0F), null, null, null, null,
                                    ComposableLambdas.composableLambda(-1791930294, new SettingsCardContent(context, this.valueState, profileViewModel2, this.uiState, 3), composer), composer, 196614);
                            SettingsSections.sectionTitle(ResourceStrings.getString(R.string.yedekleme), composer, 0);
                            // The two ResultLauncher objects from the settings constructor go to
                            // this card in the order backupAction, then restoreAction.
                            Cards.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion3, 1.0F), null, null, null, null,
                                    ComposableLambdas.composableLambda(1597748915, new PlayerDialogContent((ResultLauncher) this.backupAction, 7, (ResultLauncher) this.restoreAction), composer), composer, 196614);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(2002059473);
                        AiServiceClient aiServiceClient = AiServiceClient.INSTANCE;
                        String licenseKey = PlatformSettings.code;
                        // The R.string.yz_lisans_baslik title and the licence info appear only
                        // when PlatformSettings.isEnabled() returns true.
                        if (PlatformSettings.isEnabled()) {
                            SettingsSections.sectionTitle(ResourceStrings.getString(R.string.yz_lisans_baslik), composer, 0);
                            ComposableLambdas.licenseInfo(0, composer);
                        }
                        composer.endReplaceGroup();
                        SettingsSections.sectionTitle(ResourceStrings.getString(R.string.geri_bildirim), composer, 0);
                        // serverState goes to this card, loadingState to the next one, and
                        // feedbackAction and selectionState to the card after that.
                        Cards.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion3, 1.0F), null, null, null, null,
                                ComposableLambdas.composableLambda(-666256402, new ComposeLambda2(4, this.serverState), composer), composer, 196614);
                        SettingsSections.sectionTitle(ResourceStrings.getString(R.string.gizlilik), composer, 0);
                        Cards.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion3, 1.0F), null, null, null, null,
                                ComposableLambdas.composableLambda(483575885, new PlayerDialogContent(context, 8, this.loadingState), composer), composer, 196614);
                        SettingsSections.sectionTitle(ResourceStrings.getString(R.string.guncelleme), composer, 0);
                        // In this mode feedbackAction holds the CoroutineScope passed to the
                        // constructor, so the cast here matches it.
                        Cards.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion3, 1.0F), null, null, null, null,
                                ComposableLambdas.composableLambda(1633408172, new SettingsCardContent(context, (CoroutineScope) this.feedbackAction, profileViewModel2, this.selectionState, 2), composer), composer, 196614);
                        SettingsSections.sectionTitle(ResourceStrings.getString(R.string.hakkinda), composer, 0);
                        Cards.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion3, 1.0F), null, null, null, null,
                                ComposableLambdas.composableLambda(-1511726837, new SettingRow(context, 0), composer), composer, 196614);
                        // A closing gap of 24 at the bottom of the scrolling column.
                        SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion3, 24));
                        // Closes the single column node of this branch.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
