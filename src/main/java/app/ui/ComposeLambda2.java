/*
 * Supplies the bodies of seven composable content lambdas, chosen by variant. Each body takes a
 * receiver scope, the Composer and a change-flag int, and reads the one MutableState given at
 * construction. Most variants emit a single Text whose string resource flips with the state.
 * Variant 3 draws a row of clickable color swatches, variant 4 lays out a card with a caption and
 * two buttons, and the default variant puts a progress indicator or an icon before its label. The
 * state's value type must match the variant: Boolean for 0, 1 and the default, a Uri or null for
 * 2, and a Number for 3 and 5; otherwise the cast fails.
 */
package app.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;

import android.net.Uri;

import com.drarara.tvoynatici.R;

import java.text.SimpleDateFormat;
import java.util.Iterator;

public final class ComposeLambda2 implements Function3 {
    /**
     * Selects the body on every invoke; any value other than 0 to 5 runs the default case.
     */
    public final int variant;
    /**
     * Read inside each body rather than captured as a value, so the composition tracks the read
     * and a change to the state recomposes this content.
     */
    public final MutableState state;

    public ComposeLambda2(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Marker that rememberedValue returns when the slot is still empty; it is compared by
        // identity below to decide whether to create and store an action.
        Object composeEmptyMarker = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.state;
        switch (this.variant) {
            case 0:
                Object Button = arg1;
                Composer composer = (Composer) arg2;
                int iIntValue = ((Number) arg3).intValue();
                // The receiver must be non-null even though this body never uses it; a null
                // receiver throws before anything is emitted.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Runs the body unless the flag test on arg3 reports no change and the composer
                // can skip. In that case skipToGroupEnd keeps the previous output. Every case
                // opens with the same guard.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // The label is the gonderiliyor string while the Boolean state is true and the
                    // gonder string otherwise.
                    TextComposable.Text(((Boolean) mutableState2.getValue()).booleanValue() ? ResourceStrings.getString(R.string.gonderiliyor) : ResourceStrings.getString(R.string.gonder), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Object TextButton = arg1;
                Composer composer2 = (Composer) arg2;
                int iIntValue2 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Same pattern: the gizle string when true and gonderilecekleri_goster when
                    // false, so the label toggles with the state.
                    TextComposable.Text(((Boolean) mutableState2.getValue()).booleanValue() ? ResourceStrings.getString(R.string.gizle) : ResourceStrings.getString(R.string.gonderilecekleri_goster), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Object OutlinedButton = arg1;
                Composer composer3 = (Composer) arg2;
                int iIntValue3 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((iIntValue3 & 17) != 16 || !composer3.getSkipping()) {
                    SimpleDateFormat simpleDateFormat = MainScreens.dateTimeFormat;
                    // Here the state holds a Uri. A null value selects dosya_sec_m3u_m3u8, and any
                    // non-null Uri selects dosya_secildi.
                    TextComposable.Text(((Uri) mutableState2.getValue()) == null ? ResourceStrings.getString(R.string.dosya_sec_m3u_m3u8) : ResourceStrings.getString(R.string.dosya_secildi), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Unlike the button cases, the receiver is cast to FlowRowScope, so passing
                // another scope type fails here.
                FlowRowScope FlowRow = (FlowRowScope) arg1;
                Composer composer4 = (Composer) arg2;
                int iIntValue4 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((iIntValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // One swatch is emitted per entry of GENRE_COLORS, and i counts from 0 as that
                    // swatch's index.
                    Iterator it = BroadcastFilter.GENRE_COLORS.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // i goes negative only if the counter overflows past Integer.MAX_VALUE
                        // entries. throwIndexOverflow then throws, so the throw null after it is
                        // never reached.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        long jLongValue = ((Number) next).longValue();
                        // Each entry is read as a long color. The box is sized 34, clipped to a
                        // circle and filled with that color.
                        Modifier modifierBackground = androidx.compose.foundation.BackgroundKt.background(DrawModifiers.clip(androidx.compose.foundation.layout.SizeKt.size(modifier, 34), ThemeLocals.circle()), ColorUtils.color(jLongValue), Shape.RectangleShape);
                        // The replace group holds this swatch's remembered action. The action is
                        // rebuilt only when i changed or the slot is empty, so a swatch keeps the
                        // same action object across recompositions.
                        composer4.startReplaceGroup(-1402243525);
                        boolean zD = composer4.changed(i);
                        Object objL = composer4.rememberedValue();
                        if (zD || objL == composeEmptyMarker) {
                            SelectIndexAction selectAction = new SelectIndexAction(i, mutableState2, 1);
                            composer4.updateRememberedValue(selectAction);
                            objL = selectAction;
                        }
                        Function0 action1 = (Function0) objL;
                        composer4.endReplaceGroup();
                        Modifier modifierClickable = androidx.compose.foundation.BackgroundKt.clickable$default(modifierBackground, false, null, action1, 7);
                        // Each swatch is a Box node that centers its only possible child, the
                        // check icon.
                        BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Center, false);
                        // The key hash and composition locals are read before the node starts, so
                        // they describe this position in the tree.
                        int i3 = composer4.getCompoundKeyHash();
                        CompositionLocalMap localValues = composer4.getCurrentCompositionLocalMap();
                        Modifier modifierE = ComposeUtils.materializeModifier(composer4, modifierClickable);
                        ComposeNodeHolder.INSTANCE.getClass();
                        Function0 nodeFactory = ComposeNodeConstants.constructor;
                        // The node calls must run in this order: start the node, create it on
                        // first insertion or reuse the existing one, then set the policy, locals,
                        // key hash and modifier, emit the children, and endNode. Each
                        // startReusableNode needs its matching endNode.
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        ComposeUpdater.set(boxPolicy, composer4, ComposeNodeConstants.setMeasurePolicy);
                        ComposeUpdater.set(localValues, composer4, ComposeNodeConstants.setCompositionLocalMap);
                        Function2 setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // value stored in the slot, which avoids a redundant update on each pass.
                        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), i3)) {
                            ComposeGroupHelper.applyKeyHash(i3, composer4, i3, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(modifierE, composer4, ComposeNodeConstants.setModifier);
                        // This group wraps the conditional icon, so its presence or absence does
                        // not shift the slots that follow.
                        composer4.startReplaceGroup(-1027373948);
                        // The state holds the selected index, and only the swatch whose index
                        // equals it gets the white check icon. For example, with a value of 2,
                        // only the third swatch is marked; a value outside the list's range marks
                        // none.
                        if (i == ((Number) mutableState2.getValue()).intValue()) {
                            IconComposable.Icon(ComposeUtils.checkIcon(), null, null, ColorUtils.WHITE, composer4, 3120, 4);
                        }
                        composer4.endReplaceGroup();
                        composer4.endNode();
                        i = i2;
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                CardScope Card = (CardScope) arg1;
                Composer composer5 = (Composer) arg2;
                int iIntValue5 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((iIntValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // The card content is a column padded 14 on every side, with 8 between its
                    // children.
                    Modifier modifier2I = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 14);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Start, composer5, 6);
                    int i4 = composer5.getCompoundKeyHash();
                    CompositionLocalMap localValues2 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifierE2 = ComposeUtils.materializeModifier(composer5, modifier2I);
                    ComposeNodeHolder.INSTANCE.getClass();
                    Function0 nodeFactory2 = ComposeNodeConstants.constructor;
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory2);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater.set(columnPolicy, composer5, ComposeNodeConstants.setMeasurePolicy);
                    ComposeUpdater.set(localValues2, composer5, ComposeNodeConstants.setCompositionLocalMap);
                    Function2 setCompositeKeyHash2 = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), i4)) {
                        ComposeGroupHelper.applyKeyHash(i4, composer5, i4, setCompositeKeyHash2);
                    }
                    Function2 setModifier = ComposeNodeConstants.setModifier;
                    ComposeUpdater.set(modifierE2, composer5, setModifier);
                    // The caption is the bir_sorun_mu_var string at font size 13 sp.
                    TextComposable.Text(ResourceStrings.getString(R.string.bir_sorun_mu_var), null, 0L, ComposeUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131062);
                    // A row inside the column places the two buttons side by side, 8 apart and
                    // top-aligned. It reuses the column's node factory.
                    RowMeasurePolicy layoutMeasurePolicyB = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Top, composer5, 6);
                    int i5 = composer5.getCompoundKeyHash();
                    CompositionLocalMap localValues3 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifierE3 = ComposeUtils.materializeModifier(composer5, modifier);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory2);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater.set(layoutMeasurePolicyB, composer5, ComposeNodeConstants.setMeasurePolicy);
                    ComposeUpdater.set(localValues3, composer5, ComposeNodeConstants.setCompositionLocalMap);
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), i5)) {
                        ComposeGroupHelper.applyKeyHash(i5, composer5, i5, setCompositeKeyHash2);
                    }
                    ComposeUpdater.set(modifierE3, composer5, setModifier);
                    // Each button's action is created only when its slot is empty and is never
                    // rebuilt afterwards, because it depends on nothing but the state object.
                    composer5.startReplaceGroup(1383216780);
                    Object objL2 = composer5.rememberedValue();
                    if (objL2 == composeEmptyMarker) {
                        // A ValueHandler built from 11 and the state becomes the primary button's
                        // click action; the one built from 12 below goes to the outlined button.
                        ValueHandler valueHandler = new ValueHandler(11, mutableState2);
                        composer5.updateRememberedValue(valueHandler);
                        objL2 = valueHandler;
                    }
                    Function0 action3 = (Function0) objL2;
                    composer5.endReplaceGroup();
                    ButtonComposables.Button(action3, null, false, null, null, null, null, null, null, IconResources.primaryButtonContent, composer5, 805306374, 510);
                    composer5.startReplaceGroup(1383220397);
                    Object objL3 = composer5.rememberedValue();
                    if (objL3 == composeEmptyMarker) {
                        ValueHandler valueHandler2 = new ValueHandler(12, mutableState2);
                        composer5.updateRememberedValue(valueHandler2);
                        objL3 = valueHandler2;
                    }
                    Function0 action4 = (Function0) objL3;
                    composer5.endReplaceGroup();
                    ButtonComposables.OutlinedButton(action4, null, false, null, null, null, null, null, null, IconResources.secondaryButtonContent, composer5, 805306374, 510);
                    // Closes the row node first, then the column node, matching the two starts
                    // above.
                    composer5.endNode();
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Object OutlinedButton2 = arg1;
                Composer composer6 = (Composer) arg2;
                int iIntValue6 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((iIntValue6 & 17) != 16 || !composer6.getSkipping()) {
                    // The state holds a count. Above zero, the hata_kayitlarini_sil string is
                    // formatted with that count, so a value of 3 passes Integer 3 as the format
                    // argument. Zero or a negative value selects kayitli_hata_yok.
                    TextComposable.Text(((Number) mutableState2.getValue()).intValue() > 0 ? ResourceStrings.getString(R.string.hata_kayitlarini_sil, Integer.valueOf(((Number) mutableState2.getValue()).intValue())) : ResourceStrings.getString(R.string.kayitli_hata_yok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            default:
                Object OutlinedButton3 = arg1;
                Composer composer7 = (Composer) arg2;
                int iIntValue7 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((iIntValue7 & 17) != 16 || !composer7.getSkipping()) {
                    // While the Boolean state is true, a size-16 circular progress indicator
                    // replaces the size-18 ic_yz icon. Separate replace groups keep the slots of
                    // the two branches apart.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer7.startReplaceGroup(1365116869);
                        ProgressComposables.CircularProgress(androidx.compose.foundation.layout.SizeKt.size(modifier, 16), 0L, 2, 0L, 0, composer7, 390, 26);
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(1365119749);
                        IconComposable.Icon(PainterResources.painterResource(R.drawable.ic_yz, composer7, 0), null, androidx.compose.foundation.layout.SizeKt.size(modifier, 18), 0L, composer7, 432, 8);
                        composer7.endReplaceGroup();
                    }
                    SpacerComposable.Spacer(composer7, androidx.compose.foundation.layout.SizeKt.width(modifier, 6));
                    // The label follows the same flag: yz_hazirlaniyor while true, yz_ozet_dugme
                    // while false.
                    TextComposable.Text(((Boolean) mutableState2.getValue()).booleanValue() ? ResourceStrings.getString(R.string.yz_hazirlaniyor) : ResourceStrings.getString(R.string.yz_ozet_dugme), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
