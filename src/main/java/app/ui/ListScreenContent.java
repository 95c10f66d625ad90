/*
 * Emits its layout directly through the Composer. Each node is started, created on first
 * composition or reused later, given its measure policy, composition locals, key hash and
 * modifier, then ended innermost first. Optional parts sit in replace groups with fixed keys, so
 * they can appear or vanish between passes without shifting other slots. Handlers are cached with
 * rememberedValue and rebuilt only when the inputs they are keyed on report a change. Values come
 * from constructor MutableState holders and view model state, and a main content lambda built from
 * many fields is shown full size or weighted beside a group grid.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.FillElement;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Content lambda for the list screen, called with padding, composer and change flags. It lays
 * out a column holding an optional progress line, the search row and info section, the channel
 * chips, and then the main content, either alone or beside a group grid.
 */
public final class ListScreenContent implements Function3 {
    /**
     * Supplies the progress pairs, the sync message, the loading flag and startSync, and is
     * captured by the info-click handler.
     */
    public final ProfileViewModel viewModel;
    public final List items;
    public final ListFilter filter;
    public final String title;
    /**
     * LIVE switches the progress source and adds the sync button and message; null hides the whole
     * chip row.
     */
    public final ChannelKind selected;
    /**
     * The side grid appears only when this holds two or more groups and compact is false.
     */
    public final List tabs;
    public final boolean compact;
    /**
     * Needed for the progress text on non-live lists; live lists show it regardless.
     */
    public final boolean showHint;
    public final MutableState query;
    /**
     * Adds the clear button to the search row and is also passed on to the main content.
     */
    public final boolean showClear;
    public final MutableState expanded;
    public final MutableState searchFocus;
    public final MutableState resultState;
    /**
     * Expected to hold ChannelKind values; one filter chip is drawn per element, in list order.
     */
    public final List options;
    /**
     * Captured by each chip's select action together with errorState.
     */
    public final MutableState selectionState;
    /**
     * Read for the grid's error text and captured by the chip and group handlers.
     */
    public final MutableState errorState;
    public final ListLoadState config;
    public final String label;
    public final boolean enabled;
    public final Map labels;
    public final MutableState valueState;
    public final ScreenListener listener;
    public final HashSet excluded;
    public final Function2 style;
    public final ScreenListener callback;
    public final ScrollStateHolder scrollState;
    public final Function0 onClose;
    public final MutableState sortState;
    public final MutableState filterState;
    /**
     * Only its size reaches the grid.
     */
    public final List choices;
    /**
     * Its locked set, minus removed, becomes the grid's remaining-groups argument.
     */
    public final CategorySettings selection;
    /**
     * Subtracted from selection.locked before the grid receives the groups.
     */
    public final Set removed;
    public final Map counts;
    /**
     * Captured only by the group handler, not used as a key.
     */
    public final MutableState pendingState;

    /**
     * Keeps every argument by reference; nothing is checked or copied.
     */
    public ListScreenContent(ProfileViewModel viewModel, List items, ListFilter filter, String title, ChannelKind selected, List tabs, boolean compact, boolean showHint, MutableState query, boolean showClear, MutableState expanded, MutableState searchFocus, MutableState resultState, List options, MutableState selectionState, MutableState errorState, ListLoadState config, String label, boolean enabled, Map labels, MutableState valueState, ScreenListener listener, HashSet excluded, Function2 style, ScreenListener callback, ScrollStateHolder scrollState, Function0 onClose, MutableState sortState, MutableState filterState, List choices, CategorySettings selection, Set removed, Map counts, MutableState pendingState) {
        this.viewModel = viewModel;
        this.items = items;
        this.filter = filter;
        this.title = title;
        this.selected = selected;
        this.tabs = tabs;
        this.compact = compact;
        this.showHint = showHint;
        this.query = query;
        this.showClear = showClear;
        this.expanded = expanded;
        this.searchFocus = searchFocus;
        this.resultState = resultState;
        this.options = options;
        this.selectionState = selectionState;
        this.errorState = errorState;
        this.config = config;
        this.label = label;
        this.enabled = enabled;
        this.labels = labels;
        this.valueState = valueState;
        this.listener = listener;
        this.excluded = excluded;
        this.style = style;
        this.callback = callback;
        this.scrollState = scrollState;
        this.onClose = onClose;
        this.sortState = sortState;
        this.filterState = filterState;
        this.choices = choices;
        this.selection = selection;
        this.removed = removed;
        this.counts = counts;
        this.pendingState = pendingState;
    }

    /**
     * Receives padding, the composer and the change bitmask as untyped arguments. The padding must
     * be non-null, and the call always returns Unit.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "pad");
        // When bits 2 and 4 (mask 6) are both clear, the caller has not reported the padding's
        // state, so the composer is asked: 4 means changed, 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Mask 19 keeps the 1, 2 and 16 bits. Flags 18 (padding unchanged) skip the whole body
        // while the composer is skipping; flags 20 (padding changed) give 16 and run it.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Padding comes first, so the fill applies to the space inside it.
        Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, paddingValues).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
        // Read before startNode so they belong to this call position and can be written into the
        // new or reused node.
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
        Function0 nodeFactory = ComposeNodeConstants.constructor;
        composer.startNode();
        // Inserting is true on first composition, which creates the node; later passes reuse the
        // existing one.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(columnPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
        ComposeUpdater.set(locals, composer, ComposeNodeConstants.setCompositionLocalMap);
        // The key hash is written only for a new node or when the stored value differs, avoiding a
        // repeat write on each recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, ComposeNodeConstants.setCompositeKeyHash);
        }
        ComposeUpdater.set(columnMaterialized, composer, ComposeNodeConstants.setModifier);
        ProfileViewModel profileViewModel = this.viewModel;
        // ageScanProgress is read as a pair of numbers (current, total). A null value skips the
        // progress text entirely.
        // The live list shows the AI channel organising's progress instead (startSync's setSyncProgress).
        boolean live = this.selected == ChannelKind.LIVE;
        Pair progress = (Pair) (live ? profileViewModel.syncProgress : profileViewModel.ageScanProgress).getValue();
        // Groups stay balanced: each startReplaceGroup below is ended whether or not its content
        // is drawn.
        composer.startReplaceGroup(-253532498);
        if (progress != null) {
            int current = ((Number) progress.getFirst()).intValue();
            int total = ((Number) progress.getSecond()).intValue();
            composer.startReplaceGroup(-253531520);
            if (this.showHint || live) {
                // A pair (3, 10) passes 3 and 10 as the format arguments of the string resource.
                String progressText = ResourceStrings.getString(com.drarara.tvoynatici.R.string.yas_taraniyor, current, total);
                long fontSize = ComposeUtils.sp(12);
                long textColor = composer.consume(ThemeLocals.LOCAL_COLORS).secondaryTextColor;
                TextComposable.Text(progressText, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 12, 4), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        // The organising's outcome on the live list: how many channels it sorted, or why it was refused.
        String synced = live ? (String) profileViewModel.syncError.getValue() : null;
        composer.startReplaceGroup(-253532499);
        if (synced != null) {
            TextComposable.Text(synced, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 12, 4), ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).secondaryTextColor, ComposeUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-253519904);
        List list = this.items;
        // An empty item list drops the search row and the info section together.
        if (!list.isEmpty()) {
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // 12 at start and end and 6 below; mask 2 leaves the top padding at its default.
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(fillWidth, 12, 0.0f, 12, 6, 2);
            MeasurePolicy searchRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
            int searchKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap searchLocals = composer.getCurrentCompositionLocalMap();
            Modifier searchMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(searchRowPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdater.set(searchLocals, composer, ComposeNodeConstants.setCompositionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), searchKeyHash)) {
                ComposeGroupHelper.applyKeyHash(searchKeyHash, composer, searchKeyHash, ComposeNodeConstants.setCompositeKeyHash);
            }
            ComposeUpdater.set(searchMaterialized, composer, ComposeNodeConstants.setModifier);
            String queryText = (String) this.query.getValue();
            Modifier fieldWeight = WeightModifiers.weight(1.0f);
            composer.startReplaceGroup(799649777);
            boolean queryChanged = composer.changed(this.query);
            MutableState queryState = this.query;
            // Rebuilt when the query holder changes, so edits always go to the current holder.
            Object onQueryChange = composer.rememberedValue();
            if (queryChanged || onQueryChange == Composer.Companion.getEmpty()) {
                onQueryChange = new ValueSetter(0, queryState);
                composer.updateRememberedValue(onQueryChange);
            }
            composer.endReplaceGroup();
            // Weight 1 lets the field take the width left after the spacer and buttons.
            TextFields.TextField(queryText, (Function1) onQueryChange, fieldWeight, false, false, null, null, ScreenSlots.labelSlot, ScreenSlots.placeholderSlot, ComposableLambdas.composableLambda(1853598209, new ComposeLambda(0, this.query), composer), null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 918552576, 12582912, 0, 8256632);
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(Modifier.Companion, 8));
            // The same isFiltered check later decides whether the info section is drawn.
            boolean hasData = this.filter.isFiltered();
            composer.startReplaceGroup(799674936);
            Object onToggle = composer.rememberedValue();
            // There is no changed() check, so the action is created once and kept, holding the
            // searchFocus holder from that first pass.
            if (onToggle == Composer.Companion.getEmpty()) {
                onToggle = new StateAction(8, this.searchFocus);
                composer.updateRememberedValue(onToggle);
            }
            composer.endReplaceGroup();
            TvUiKt.ToggleIconButton(hasData, (Function0) onToggle, composer, 48);
            composer.startReplaceGroup(799676554);
            if (this.showClear) {
                composer.startReplaceGroup(799678335);
                boolean expandedChanged = composer.changed(this.expanded);
                MutableState expandedState = this.expanded;
                MutableState resultValue = this.resultState;
                Object onClear = composer.rememberedValue();
                // Keyed only on expanded; resultState is captured from the pass that built the
                // action.
                if (expandedChanged || onClear == Composer.Companion.getEmpty()) {
                    onClear = new PairedStateAction(expandedState, resultValue, 1);
                    composer.updateRememberedValue(onClear);
                }
                composer.endReplaceGroup();
                IconButtons.IconButton((Function0) onClear, null, false, null, null, ScreenSlots.iconSlot, composer, 196608, 30);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(799678336);
            // "YZ ile düzenle": the live list's channel names go to the AI to be sorted into categories.
            if (live) {
                // Not remembered, so a fresh lambda is built on every pass.
                Function0 onSync = () -> {
                    profileViewModel.startSync();
                    return Unit.INSTANCE;
                };
                IconButtons.IconButton(onSync, null, false, null, null, SharedComposables.editFavoriteButton, composer, 196608, 30);
            }
            composer.endReplaceGroup();
            // Closes the search row; the info section below is a sibling in the column, not part
            // of the row.
            composer.endNode();
            if (this.filter.isFiltered()) {
                // True only while loadingFlag is set and the filter involves ratings: sorting by
                // rating, or a positive min or max. Loading with a minimum of 7 qualifies; when
                // not loading it is never true.
                boolean showRating = ((Boolean) profileViewModel.loadingFlag.getValue()).booleanValue() && (this.filter.sortOrder == SortOrder.RATING || this.filter.minRating > 0.0f || this.filter.maxRating > 0.0f);
                composer.startReplaceGroup(-253462423);
                // Bitwise | rather than || so every changed() call runs on every pass and the slot
                // reads stay aligned.
                boolean infoChanged = composer.changedInstance(profileViewModel) | composer.changed(this.title);
                String titleText = this.title;
                Object onInfoClick = composer.rememberedValue();
                if (infoChanged || onInfoClick == Composer.Companion.getEmpty()) {
                    onInfoClick = new ClickAction(profileViewModel, 2, titleText);
                    composer.updateRememberedValue(onInfoClick);
                }
                composer.endReplaceGroup();
                TvUiKt.MovieInfoSection(this.filter, showRating, (Function0) onInfoClick, composer, 0);
            }
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-253458430);
        // No selected kind means no chip row at all.
        if (this.selected != null) {
            // Horizontal padding of 12; mask 2 leaves the vertical padding at its default.
            Modifier chipRowModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(Modifier.Companion, 12, 0.0f, 2);
            MeasurePolicy chipRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.Top, composer, 6);
            int chipKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = ComposeUtils.materializeModifier(composer, chipRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(chipRowPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdater.set(chipLocals, composer, ComposeNodeConstants.setCompositionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                ComposeGroupHelper.applyKeyHash(chipKeyHash, composer, chipKeyHash, ComposeNodeConstants.setCompositeKeyHash);
            }
            ComposeUpdater.set(chipMaterialized, composer, ComposeNodeConstants.setModifier);
            composer.startReplaceGroup(799707191);
            for (ChannelKind channelKind : (List<ChannelKind>) this.options) {
                // Marks every chip whose kind is the selected one; if selected is absent from
                // options, none is marked.
                boolean isSelected = channelKind == this.selected;
                composer.startReplaceGroup(1248560861);
                // Rebuilt when the selection holder, this chip's kind or the error holder changes.
                boolean chipChanged = composer.changed(this.selectionState) | composer.changed(channelKind) | composer.changed(this.errorState);
                MutableState selectionValue = this.selectionState;
                MutableState errorValue = this.errorState;
                Object onSelect = composer.rememberedValue();
                if (chipChanged || onSelect == Composer.Companion.getEmpty()) {
                    onSelect = new UiAction(channelKind, selectionValue, errorValue, 1);
                    composer.updateRememberedValue(onSelect);
                }
                composer.endReplaceGroup();
                Chips.FilterChip(isSelected, (Function0) onSelect, ComposableLambdas.composableLambda(1897488513, new ChannelChipLabel(channelKind, 0), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        composer.endReplaceGroup();
        // Built on every pass from the shared fields and reused by both layout branches below.
        ComposableLambda content = ComposableLambdas.composableLambda(-426912834, new ScreenContent(this.compact, this.config, this.label, this.items, this.enabled, this.selected, this.filter, this.labels, this.valueState, this.listener, this.showClear, this.excluded, this.style, this.viewModel, this.callback, this.scrollState, this.errorState, this.expanded, this.onClose, this.sortState, this.filterState), composer);
        // With tabs of size 3 and compact false, the split row is drawn. Size 0 or 1, or compact
        // true, shows the content alone at full size.
        if (this.tabs.size() <= 1 || this.compact) {
            composer.startReplaceGroup(737824066);
            content.invoke(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, composer, 54);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(736951354);
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            MeasurePolicy splitRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int splitKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap splitLocals = composer.getCurrentCompositionLocalMap();
            Modifier splitMaterialized = ComposeUtils.materializeModifier(composer, fillElement);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(splitRowPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdater.set(splitLocals, composer, ComposeNodeConstants.setCompositionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), splitKeyHash)) {
                ComposeGroupHelper.applyKeyHash(splitKeyHash, composer, splitKeyHash, ComposeNodeConstants.setCompositeKeyHash);
            }
            ComposeUpdater.set(splitMaterialized, composer, ComposeNodeConstants.setModifier);
            int choiceCount = this.choices.size();
            String errorText = (String) this.errorState.getValue();
            CategorySettings groupSelection = this.selection;
            // The groups handed to the grid are selection.locked minus removed; locked {A, B, C}
            // with removed {B} gives {A, C}.
            Set set = groupSelection.locked;
            Set removedSet = this.removed;
            Intrinsics.checkNotNullParameter(set, "<this>");
            Intrinsics.checkNotNullParameter(removedSet, "elements");
            Collection removedCollection = removedSet instanceof Collection ? (Collection) removedSet : CollectionsKt.toList((Iterable) removedSet);
            // Nothing removed: the locked groups are just copied into a set.
            if (removedCollection.isEmpty()) {
                set = CollectionsKt.toSet((Iterable) set);
            } else if (removedCollection instanceof Set) {
                Iterable iterable = (Iterable) set;
                LinkedHashSet kept = new LinkedHashSet();
                for (Object element : iterable) {
                    if (!removedCollection.contains(element)) {
                        kept.add(element);
                    }
                }
                set = kept;
            } else {
                // Other collections: locked is copied into an insertion-ordered set and every
                // removed element is stripped.
                LinkedHashSet remaining = new LinkedHashSet(set);
                remaining.removeAll(removedCollection);
                set = remaining;
            }
            Set remainingGroups = set;
            // Weight 0.3 here and 0.7 for the content split the row's width between the grid and
            // the content.
            Modifier gridWeight = WeightModifiers.weight(0.3f);
            composer.startReplaceGroup(799846766);
            // Keyed on the selection and removed instances plus the error holder.
            boolean selectionChanged = composer.changedInstance(groupSelection) | composer.changedInstance(removedSet) | composer.changed(this.errorState);
            MutableState errorValue = this.errorState;
            Object onGroupSelect = composer.rememberedValue();
            if (selectionChanged || onGroupSelect == Composer.Companion.getEmpty()) {
                onGroupSelect = new MultiStepCallback(groupSelection, removedSet, this.pendingState, errorValue, 2);
                composer.updateRememberedValue(onGroupSelect);
            }
            composer.endReplaceGroup();
            // The grid fills the row's height and gets the tabs, counts, choice count, current
            // error text, remaining groups and the group handler.
            TvUiKt.ChannelGroupGrid(this.tabs, this.counts, choiceCount, errorText, (Function1) onGroupSelect, androidx.compose.foundation.layout.SizeKt.fillMaxHeight(gridWeight, 1.0f), remainingGroups, composer, 0);
            Modifier contentWeight = WeightModifiers.weight(0.7f);
            content.invoke(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(contentWeight, 1.0f), composer, 48);
            // Closes the split row; the endNode below closes the outer column, so the two must
            // stay in this order.
            composer.endNode();
            composer.endReplaceGroup();
        }
        // Ends the column opened at the start; every branch above has already closed its own
        // nodes.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
