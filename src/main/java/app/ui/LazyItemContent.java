package app.ui;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import android.content.Context;


import java.util.HashSet;
import java.util.List;

/**
 * Draws one row of a lazy list by index inside Compose, in one of two modes fixed by the chosen
 * constructor. Mode 0, built with a HashSet of selected names and a filter state, shows an
 * AnnotatedTextValue as an entry row with click and select actions; mode 1, built with a Context
 * and an int state, shows a Broadcast as a full-width clickable card. Click handlers are kept with
 * rememberedValue and rebuilt only when their inputs change, so unchanged rows do not allocate new
 * lambdas on recomposition.
 */
public final class LazyItemContent extends Lambda implements Function4 {
    /**
     * 0 from the selection constructor, 1 from the card constructor; invoke treats any nonzero
     * value as the card mode.
     */
    public final int mode;
    public final List items;
    /**
     * A HashSet of selected names in mode 0, a Context in mode 1.
     */
    public final Object extra;
    public final Function2 onAction;
    public final List groupKeys;
    public final ProfileViewModel viewModel;
    /**
     * The filter state in mode 0, a MutableIntState in mode 1.
     */
    public final MutableState state;

    public LazyItemContent(List items, List groupKeys, Function2 onAction, Context context, ProfileViewModel viewModel, MutableIntState state) {
        super(4);
        this.mode = 1;
        this.items = items;
        this.groupKeys = groupKeys;
        this.onAction = onAction;
        this.extra = context;
        this.viewModel = viewModel;
        this.state = state;
    }

    public LazyItemContent(HashSet selectedNames, List items, List groupKeys, Function2 onAction, ProfileViewModel viewModel, MutableState filter) {
        super(4);
        this.mode = 0;
        this.items = items;
        this.extra = selectedNames;
        this.onAction = onAction;
        this.groupKeys = groupKeys;
        this.viewModel = viewModel;
        this.state = filter;
    }

    @Override
    public Object invoke(Object e, Object obj, Object obj2, Object obj3) {
        int i;
        boolean z;
        Unit step = Unit.INSTANCE;
        ListItemScope itemScope = (ListItemScope) e;
        // obj is the row index into items; an index outside the list makes items.get throw.
        int i2 = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int i3 = ((Number) obj3).intValue();
        // Mask 6 holds the item scope's change state: 4 when changed, 2 when unchanged.
        if ((i3 & 6) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | i3;
        } else {
            i = i3;
        }
        MutableState stateValue = this.state;
        Object extraValue = this.extra;
        if ((i3 & 48) == 0) {
            // Mask 48 holds the index's change state: 32 when changed, 16 when unchanged.
            i |= composer.changed(i2) ? 32 : 16;
        }
        // 147 is 128 | 16 | 2 | 1, so the row is skipped only when both inputs are marked
        // unchanged, bit 128 comes from the caller's flags, bit 0 is clear and the composer allows
        // skipping.
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            switch (mode) {
                case 0:
                    AnnotatedTextValue item = (AnnotatedTextValue) items.get(i2);
                    // Every startReplaceGroup below is matched by an endReplaceGroup before the
                    // branch ends; the groups must stay balanced.
                    composer.startReplaceGroup(-811776787);
                    // Selection is decided by whether the item's name is in the HashSet.
                    boolean selected = ((HashSet) extraValue).contains(item.item.name);
                    // z is true only while the filter state holds null, and it goes to entryRow as
                    // its third argument.
                    if (stateValue.getValue() == null) {
                        z = true;
                    } else {
                        z = false;
                    }
                    composer.startReplaceGroup(-2104388670);
                    int i4 = 1;
                    Function2 onAction = this.onAction;
                    boolean z2 = composer.changed(onAction) | composer.changedInstance(this.groupKeys);
                    // i4 records whether the index counts as changed: flags 16 give (16 ^ 48) =
                    // 32, not above 32, so i4 stays 0; flags 32 fail this test but the next check
                    // sets i4 to 1; otherwise composer.changed(i2) decides.
                    if ((i & 112 ^ 48) <= 32 || !composer.changed(i2)) {
                        i4 = 0;
                    }
                    if ((i & 48) == 32) {
                        i4 = 1;
                    }
                    boolean z3 = z2 | i4 != 0;
                    Object remembered = composer.rememberedValue();
                    // The IndexAction is rebuilt when onAction, groupKeys or the index changed, or
                    // when nothing is remembered yet (the Empty marker); otherwise the cached one
                    // is reused.
                    if (z3 || remembered == empty) {
                        remembered = new IndexAction(this.onAction, this.groupKeys, i2, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-2104385922);
                    // The select action depends on the view model instance and the item, so either
                    // changing forces a new SelectAction.
                    boolean z4 = composer.changedInstance(this.viewModel) | composer.changed(item);
                    Object remembered2 = composer.rememberedValue();
                    if (z4 || remembered2 == empty) {
                        remembered2 = new SelectAction(this.viewModel, 0, item);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onSelect = (Function0) remembered2;
                    composer.endReplaceGroup();
                    TvUiKt.entryRow(item, selected, z, onClick, onSelect, composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    Broadcast entry = (Broadcast) items.get(i2);
                    composer.startReplaceGroup(279576100);
                    // Whether the entry's url is remote is computed once here and handed to the
                    // card content.
                    boolean remote = UriUtils.isRemote(entry.url);
                    Modifier modifier = Modifier.Companion;
                    // A fraction of 1.0 makes the card fill the full available width.
                    Modifier d = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    composer.startReplaceGroup(-822262472);
                    // The click handler is rebuilt when groupKeys, onAction or the entry changed,
                    // or when nothing is cached yet.
                    boolean z5 = composer.changedInstance(this.groupKeys) | composer.changed(this.onAction) | composer.changed(entry);
                    Object remembered3 = composer.rememberedValue();
                    if (z5 || remembered3 == empty) {
                        List credentialKeys = this.groupKeys;
                        Function2 onAction2 = this.onAction;
                        Object created = new ItemClickHandler(onAction2, credentialKeys, entry, 4);
                        composer.updateRememberedValue(created);
                        remembered3 = created;
                    }
                    Function0 onEntryClick = (Function0) remembered3;
                    composer.endReplaceGroup();
                    // In this mode state must be a MutableIntState and extra a Context, which
                    // only the first constructor provides.
                    EntryCardContent scope = new EntryCardContent(remote, entry, (Context) extraValue, this.viewModel, (MutableIntState) stateValue);
                    // The card's modifier is the full-width modifier made clickable with
                    // onEntryClick, and its content is a composable lambda wrapping
                    // EntryCardContent.
                    Cards.card(androidx.compose.foundation.BackgroundKt.clickable$default(d, false, null, onEntryClick, 7), null, null, null, null, ComposableLambdas.composableLambda(-575767486, scope, composer), composer, 196608);
                    composer.endReplaceGroup();
                    break;
            }
        }
        // Unit is returned in every case; the row is drawn through the composer as a side effect.
        return step;
    }
}
