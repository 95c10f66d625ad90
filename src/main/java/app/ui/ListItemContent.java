/*
 * Renders one row of a lazy list for a given item index, in one of two forms chosen by kind. Kind
 * 0 treats items as strings: it looks up a count in a Map, compares the item with a selected
 * string and checks a Set, then draws TvUiKt.listRow. Any other kind treats items as Broadcast
 * values, checks a HashSet of ids and draws TvUiKt.broadcastRow. The Object fields hold different
 * types per kind and are cast on each call, so the constructor arguments must match the kind.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListItemContent extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke: 0 for string items, any other value for Broadcast items.
     */
    public final int kind;
    public final List items;
    public final Object selectedKeys;
    public final Object selectedKey;
    public final Collection collection;
    public final Object callbacks;

    public ListItemContent(List list, Object selectedKeys, Object selectedKey, Collection collection, Object callbacks, int kind) {
        // 4 is the arity: scope, index, composer and change flags.
        super(4);
        this.kind = kind;
        this.items = list;
        this.selectedKeys = selectedKeys;
        this.selectedKey = selectedKey;
        this.collection = collection;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        Object obj5;
        switch(i) {
            case 0:
                ListItemScope itemScope = (ListItemScope)obj;
                int index = ((Number)obj2).intValue();
                Composer composer = (Composer)obj3;
                int flags = ((Number)obj4).intValue();
                // When the caller left bits 1 and 2 clear, this fills the scope's slot with 2 if
                // the composer reports it unchanged or 4 if it changed. The index slot below works
                // the same way with 16 and 32.
                int scopeBits = 2;
                if((flags & 6) == 0) {
                    if(composer.changed(itemScope)) {
                        scopeBits = 4;
                    }

                    flags |= scopeBits;
                }

                int indexBits = 16;
                if((flags & 0x30) == 0) {
                    if(composer.changed(index)) {
                        indexBits = 32;
                    }

                    flags |= indexBits;
                }

                // Skip recomposition when neither scope nor index changed
                if((flags & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The index is used as given, so one outside items throws from List.get.
                    String s = (String)this.items.get(index);
                    // Each startReplaceGroup in this branch is matched by an endReplaceGroup, and
                    // the outer group closes only after listRow.
                    composer.startReplaceGroup(-1094555531);
                    Pair splitResult = TvUiKt.splitKey(s);
                    String first = (String)splitResult.getFirst();
                    String second = (String)splitResult.getSecond();
                    Integer integer = (Integer)((Map)this.selectedKeys).get(s);
                    // A key missing from the map counts as 0.
                    int count = integer != null ? integer.intValue() : 0;

                    // areEqual compares null-safely, so a null selected key does not throw.
                    boolean isSelected = Intrinsics.areEqual(((String)this.selectedKey), s);
                    boolean isKnown = ((Set)this.collection).contains(s);
                    composer.startReplaceGroup(1073074258);
                    Function1 callback = (Function1)this.callbacks;
                    // The non-short-circuit | makes both changed calls run every time, so each
                    // stores its value for the next comparison.
                    boolean changed = composer.changed(callback) | composer.changed(s);
                    Object selectHandler = composer.rememberedValue();
                    // A new ItemSelectHandler is built when the callback or the key changed, or
                    // when nothing is remembered yet. Otherwise the earlier instance is reused and
                    // listRow gets the same object.
                    if(changed || selectHandler == Composer.Companion.getEmpty()) {
                        selectHandler = new ItemSelectHandler(callback, 1, s);
                        composer.updateRememberedValue(selectHandler);
                    }

                    Function0 selectAction = (Function0)selectHandler;
                    composer.endReplaceGroup();
                    TvUiKt.listRow(first, second, count, isSelected, isKnown, selectAction, composer, 0, 0);
                    composer.endReplaceGroup();
                }

                return Unit.INSTANCE;
            default:
                ListItemScope itemScope2 = (ListItemScope)obj;
                int index2 = ((Number)obj2).intValue();
                Composer composer2 = (Composer)obj3;
                int flags2 = ((Number)obj4).intValue();
                int scopeBits2 = 2;
                if((flags2 & 6) == 0) {
                    if(composer2.changed(itemScope2)) {
                        scopeBits2 = 4;
                    }

                    flags2 |= scopeBits2;
                }

                int indexBits2 = 16;
                if((flags2 & 0x30) == 0) {
                    if(composer2.changed(index2)) {
                        indexBits2 = 32;
                    }

                    flags2 |= indexBits2;
                }

                // Skip recomposition when neither scope nor index changed
                if((flags2 & 0x93) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    // In this branch items holds Broadcast values and selectedKeys is a HashSet of
                    // their ids.
                    Broadcast broadcast = (Broadcast)this.items.get(index2);
                    composer2.startReplaceGroup(728243776);
                    AnnotatedTextValue textValue = new AnnotatedTextValue(broadcast, null, null, null, null);
                    if(((HashSet)this.selectedKeys).contains(broadcast.id)) {
                        obj5 = Boolean.TRUE;
                    }
                    else {
                        obj5 = Boolean.FALSE;
                    }

                    boolean isSelected = ((Boolean)obj5).booleanValue();
                    composer2.startReplaceGroup(439135874);
                    Function2 itemAction = (Function2)this.selectedKey;
                    boolean actionChanged = composer2.changed(itemAction);
                    List list = (List)this.collection;
                    // Any change in the action, the list instance or the broadcast builds a new
                    // ItemClickHandler.
                    boolean clickChanged = actionChanged | composer2.changedInstance(list) | composer2.changed(broadcast);
                    Object clickHandler = composer2.rememberedValue();
                    // Read once and shared by both remembered-value checks below.
                    Object emptyComposeValue = Composer.Companion.getEmpty();
                    if(clickChanged || clickHandler == emptyComposeValue) {
                        clickHandler = new ItemClickHandler(itemAction, list, broadcast, 0);
                        composer2.updateRememberedValue(clickHandler);
                    }

                    Function0 clickAction = (Function0)clickHandler;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(439137295);
                    ProfileViewModel profileViewModel = (ProfileViewModel)this.callbacks;
                    // The long-click handler is keyed only on the view model instance and the
                    // broadcast.
                    boolean longClickChanged = composer2.changedInstance(profileViewModel) | composer2.changed(broadcast);
                    Object longClickHandler = composer2.rememberedValue();
                    if(longClickChanged || longClickHandler == emptyComposeValue) {
                        longClickHandler = new ItemLongClickHandler(profileViewModel, broadcast, 0);
                        composer2.updateRememberedValue(longClickHandler);
                    }

                    Function0 longClickAction = (Function0)longClickHandler;
                    composer2.endReplaceGroup();
                    // The third argument is false for every row in this branch.
                    TvUiKt.broadcastRow(textValue, isSelected, false, clickAction, longClickAction, composer2, 384);
                    composer2.endReplaceGroup();
                }

                return Unit.INSTANCE;
        }
    }
}
