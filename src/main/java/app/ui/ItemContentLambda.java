/*
 * Draws one row of a lazy list or grid as a Compose lambda that takes a scope, an index, the
 * Composer and change flags. The constructor fixes a variant and three extra objects whose types
 * depend on that variant, and invoke casts them to match. Each branch first merges change bits for
 * the scope and index. It then either skips to the group end or reads the item at the index and
 * draws a card. Click and long-click callbacks are kept in remembered slots so they survive
 * recomposition, and every branch returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Row content for lazy lists and grids; the variant selects which kind of row is drawn.
public final class ItemContentLambda extends Lambda implements Function4 {
    /**
     * Chooses the branch of invoke: 0 is the grid card, 1 and 2 are list rows, and any other value
     * takes the default list row.
     */
    public final int variant;
    /**
     * Read by index in invoke; it holds AnnotatedTextValue for variant 0, Broadcast for 1 and the
     * default, and ListSource for 2. The default branch casts it to ArrayList, so it must be one
     * there.
     */
    public final List items;
    /**
     * Depends on the variant: a Set of ids in 0, a Function2 in 1, a ProfileViewModel in 2, and a
     * HashSet of channel ids in the default.
     */
    public final Object auxA;
    /**
     * Depends on the variant: the click Function1 in 0, a List in 1, a MutableState in 2, and a
     * ProfileViewModel in the default.
     */
    public final Object auxB;
    /**
     * Depends on the variant: the long-click Function1 in 0, a ProfileViewModel in 1, a
     * MutableState in 2, and a Function2 handler in the default.
     */
    public final Object auxC;

    public ItemContentLambda(List items, Object param1, Object param2, Object param3, int variant) {
        // Arity 4 matches the four arguments invoke takes.
        super(4);
        this.variant = variant;
        this.items = items;
        this.auxA = param1;
        this.auxB = param2;
        this.auxC = param3;
    }

    /**
     * o3 carries Compose change bits, with 0x6 for the scope and 0x30 for the index; bit 0x1 must
     * be clear and bit 0x80 set for a row to be skipped. If any argument does not match its cast,
     * a ClassCastException is thrown.
     */
    @Override
    public final Object invoke(final Object o0,
                               final Object o1,
                               final Object o2,
                               final Object o3) {
        switch (this.variant) {
            case 0: {
                GridItemScope key = (GridItemScope) o0;
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int dirty = ((Number) o3).intValue();
                // When the caller left the scope bits empty, the composer is asked; 4 means
                // changed and 2 means unchanged.
                if ((dirty & 0x6) == 0x0) {
                    dirty |= (composer.changed(key) ? 4 : 2);
                }
                // The index is handled the same way, with 32 for changed and 16 for unchanged. For
                // example, flags 0x80 with an unchanged key and index become 0x92, which lets the
                // row skip while the composer is skipping. A changed index sets 0x20 instead, the
                // mask gives 0x82, and the row runs.
                if ((dirty & 0x30) == 0x0) {
                    dirty |= (composer.changed(index) ? 32 : 16);
                }
                // Skip the row when nothing it reads has changed.
                if ((dirty & 0x93) != 0x92 || !composer.getSkipping()) {
                    // The index comes from the lazy layout, so it must be below the size of items
                    // or get throws.
                    AnnotatedTextValue item = (AnnotatedTextValue) this.items.get(index);
                    // Group keys are fixed numbers. Each start must be closed by its end in the
                    // same order, or the composer's groups go out of step.
                    composer.startReplaceGroup(-94558608);
                    String itemId = item.item.id;
                    // The card is marked when the item's id is in the set from auxA.
                    boolean contains = ((Set) this.auxA).contains(itemId);
                    composer.startReplaceGroup(828237126);
                    final Function1 onItemClick = (Function1) this.auxB;
                    final boolean clickChanged = composer.changed(onItemClick);
                    // This is true when the index bits are 0x20; when bit 0x40 is set, the
                    // composer is asked again. For example, bits 0x10 become 0x20 after the xor,
                    // which is not above 32, so the result is false without a query.
                    final boolean indexChanged = (((dirty & 0x70) ^ 0x30) > 32 && composer.changed(index)) || (dirty & 0x30) == 0x20;
                    // The handler stored last time is reused. A new one is built and stored only
                    // when the index or click function changed or the slot is still empty, so the
                    // card keeps a stable callback across recompositions.
                    Object callback = composer.rememberedValue();
                    Object clickValue;
                    if (indexChanged | clickChanged || callback == Composer.Companion.getEmpty()) {
                        clickValue = new IndexedClickHandler(onItemClick, index, 0);
                        composer.updateRememberedValue(clickValue);
                    } else {
                        clickValue = callback;
                    }
                    Function0 onClick = (Function0) clickValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(828238381);
                    final Function1 onItemLongClick = (Function1) this.auxC;
                    final boolean longClickChanged = composer.changed(onItemLongClick);
                    // The long-click handler captures the item, so a changed item must rebuild it.
                    final boolean itemChanged = composer.changed(item);
                    callback = composer.rememberedValue();
                    if (longClickChanged | itemChanged || callback == Composer.Companion.getEmpty()) {
                        callback = new ItemSelectHandler(onItemLongClick, 2, item);
                        composer.updateRememberedValue(callback);
                    }
                    Function0 onLongClick = (Function0) callback;
                    composer.endReplaceGroup();
                    TvUiKt.SeriesDetailCard(item, contains, onClick, onLongClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Leaves the previously composed row in place without running its content.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ListItemScope scope = (ListItemScope) o0;
                final int index = ((Number) o1).intValue();
                final Composer composer = (Composer) o2;
                final int flags = ((Number) o3).intValue();
                int dirty = flags;
                if ((flags & 0x6) == 0x0) {
                    dirty = (flags | (composer.changed((Object) scope) ? 4 : 2));
                }
                if ((dirty & 0x30) == 0x0) {
                    dirty |= (composer.changed(index) ? 32 : 16);
                }
                if ((dirty & 0x93) != 0x92 || !composer.getSkipping()) {
                    final Broadcast channel = (Broadcast) this.items.get(index);
                    composer.startReplaceGroup(725679890);
                    // Wraps the channel with its other four fields null so SeriesCard can draw it.
                    final AnnotatedTextValue annotatedTextValue = new AnnotatedTextValue(channel, null, null, null, null);
                    composer.startReplaceGroup(439052796);
                    Object callback;
                    final boolean handlerChanged = composer.changed((Function2) this.auxA);
                    // The list is compared by instance, so a list changed in place does not
                    // rebuild the handler.
                    final boolean listChanged = composer.changedInstance((List) this.auxB);
                    final boolean channelChanged = composer.changed(channel);
                    callback = composer.rememberedValue();
                    if (handlerChanged | listChanged | channelChanged || callback == Composer.Companion.getEmpty()) {
                        callback = new ItemClickHandler((Function2) this.auxA, (List) this.auxB, channel, 1);
                        composer.updateRememberedValue(callback);
                    }
                    final Function0 onClick = (Function0) callback;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(439054031);
                    // Like the list, the view model is checked by instance, not by value.
                    final boolean profileChanged = composer.changedInstance((ProfileViewModel) this.auxC);
                    final boolean channelChangedAgain = composer.changed(channel);
                    callback = composer.rememberedValue();
                    if (profileChanged | channelChangedAgain || callback == Composer.Companion.getEmpty()) {
                        callback = new ItemLongClickHandler((ProfileViewModel) this.auxC, channel, 1);
                        composer.updateRememberedValue(callback);
                    }
                    final Function0 onLongClick = (Function0) callback;
                    composer.endReplaceGroup();
                    TvUiKt.SeriesCard(annotatedTextValue, true, false, onClick, onLongClick, composer, 432);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ListItemScope scope = (ListItemScope) o0;
                final int index = ((Number) o1).intValue();
                final Composer composer = (Composer) o2;
                final int flags = ((Number) o3).intValue();
                int dirty = flags;
                if ((flags & 0x6) == 0x0) {
                    dirty = (flags | (composer.changed((Object) scope) ? 4 : 2));
                }
                if ((dirty & 0x30) == 0x0) {
                    dirty |= (composer.changed(index) ? 32 : 16);
                }
                if ((dirty & 0x93) != 0x92 || !composer.getSkipping()) {
                    final ListSource item = (ListSource) this.items.get(index);
                    composer.startReplaceGroup(2037031630);
                    final String itemId = item.id;
                    final ProfileViewModel profile = (ProfileViewModel) this.auxA;
                    final ListSource currentPlaylist = profile.getCurrentPlaylist();
                    // The row is selected when the item id equals the current playlist's id. With
                    // no current playlist, the id is compared against null and the result is
                    // false.
                    final boolean equals = itemId.equals((currentPlaylist != null) ? currentPlaylist.id : null);
                    composer.startReplaceGroup(-627024968);
                    final boolean profileChanged = composer.changedInstance(profile);
                    final boolean itemChanged = composer.changed(item);
                    Object callback = composer.rememberedValue();
                    Object selectValue;
                    // The select handler is rebuilt when the view model instance or the item
                    // changes.
                    if (profileChanged | itemChanged || callback == Composer.Companion.getEmpty()) {
                        selectValue = new ItemSelectHandler(profile, 6, item);
                        composer.updateRememberedValue(selectValue);
                    } else {
                        selectValue = callback;
                    }
                    final Function0 action = (Function0) selectValue;
                    composer.endReplaceGroup();
                    // Fills the full width and pads by 12.
                    final Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12);
                    composer.startReplaceGroup(-627020883);
                    // Only the selected row gets a border, 2 wide in the theme's primary color;
                    // other rows pass null and draw no border.
                    BorderStroke tint = null;
                    if (equals) {
                        tint = new BorderStroke(2, composer.consume(ThemeLocals.LOCAL_COLORS).primary);
                    }
                    composer.endReplaceGroup();
                    // The card's content lambda receives the selection flag, the item, and both
                    // MutableState objects from auxB and auxC.
                    CardComposable.Card(action, modifier, false, null, null, null, tint, null, ComposableLambdas.composableLambda(1825219991, new PlaylistItemContent(equals, item, (MutableState) this.auxB, (MutableState) this.auxC), composer), composer, 100663296, 188);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final ListItemScope scope = (ListItemScope) o0;
                final int index = ((Number) o1).intValue();
                final Composer composer = (Composer) o2;
                final int flags = ((Number) o3).intValue();
                int dirty = flags;
                if ((flags & 0x6) == 0x0) {
                    dirty = (flags | (composer.changed((Object) scope) ? 4 : 2));
                }
                if ((dirty & 0x30) == 0x0) {
                    dirty |= (composer.changed(index) ? 32 : 16);
                }
                if ((dirty & 0x93) != 0x92 || !composer.getSkipping()) {
                    // This branch needs items to be an ArrayList and auxA a HashSet, or the casts
                    // throw.
                    final Broadcast channel = (Broadcast) ((ArrayList) this.items).get(index);
                    composer.startReplaceGroup(-1767152237);
                    final AnnotatedTextValue annotatedTextValue = new AnnotatedTextValue(channel, null, null, null, null);
                    final boolean contains = ((HashSet) this.auxA).contains(channel.id);
                    composer.startReplaceGroup(-1165381456);
                    final ProfileViewModel profile = (ProfileViewModel) this.auxB;
                    final boolean profileChanged = composer.changedInstance(profile);
                    final boolean channelChanged = composer.changed(channel);
                    final Function2 handler = (Function2) this.auxC;
                    final boolean handlerChanged = composer.changed(handler);
                    Object callback = composer.rememberedValue();
                    Object clickValue;
                    // The click handler captures the view model, the channel and the handler, so a
                    // change to any of the three rebuilds it.
                    if (profileChanged | channelChanged | handlerChanged || callback == Composer.Companion.getEmpty()) {
                        clickValue = new ItemActionHandler(profile, channel, handler, 3);
                        composer.updateRememberedValue(clickValue);
                    } else {
                        clickValue = callback;
                    }
                    final Function0 onClick = (Function0) clickValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1165372657);
                    final boolean profileChangedAgain = composer.changedInstance(profile);
                    final boolean channelChangedAgain = composer.changed(channel);
                    callback = composer.rememberedValue();
                    Object longClickValue;
                    // The long-click handler depends only on the view model and the channel.
                    if (profileChangedAgain | channelChangedAgain || callback == Composer.Companion.getEmpty()) {
                        longClickValue = new ItemLongClickHandler(profile, channel, 3);
                        composer.updateRememberedValue(longClickValue);
                    } else {
                        longClickValue = callback;
                    }
                    final Function0 onLongClick = (Function0) longClickValue;
                    composer.endReplaceGroup();
                    TvUiKt.SeriesCard(annotatedTextValue, contains, true, onClick, onLongClick, composer, 384);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
