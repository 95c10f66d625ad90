package app.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import android.net.Uri;

import com.drarara.tvoynatici.R;

import java.text.SimpleDateFormat;
import java.util.Iterator;

/**
 * Holds seven content lambdas chosen by variant. Each reads the shared state, emits into the
 * composer given as arg2 and returns the unit value. The type of the state's value differs by
 * variant: Boolean, Uri or a number.
 */
public final class ComposeLambda2 implements TripleFunction {
    public final int variant;
    public final MutableState state;

    public ComposeLambda2(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object apply3(Object arg1, Object arg2, Object arg3) {
        Object composeEmptyMarker = Composer.Companion.getEmpty();
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.state;
        switch (this.variant) {
            case 0:
                WeightModifiers Button = (WeightModifiers) arg1;
                Composer composer = (Composer) arg2;
                int iIntValue = ((Number) arg3).intValue();
                CommonUtils.checkParameter(Button, "$this$Button");
                // Content may be skipped only when the flags have bit 16 set and bit 1 clear, and
                // the composer reports it is skipping. For example, flags 16 gives 16 and can
                // skip; flags 17 or 0 always emit.
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    // The label follows the Boolean state; a value of another type makes the cast
                    // fail.
                    TextComposable.text(((Boolean) mutableState2.getValue()).booleanValue() ? ResourceStrings.getString(R.string.gonderiliyor) : ResourceStrings.getString(R.string.gonder), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                WeightModifiers TextButton = (WeightModifiers) arg1;
                Composer composer2 = (Composer) arg2;
                int iIntValue2 = ((Number) arg3).intValue();
                CommonUtils.checkParameter(TextButton, "$this$TextButton");
                if ((iIntValue2 & 17) != 16 || !composer2.isSkipping()) {
                    TextComposable.text(((Boolean) mutableState2.getValue()).booleanValue() ? ResourceStrings.getString(R.string.gizle) : ResourceStrings.getString(R.string.gonderilecekleri_goster), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                WeightModifiers OutlinedButton = (WeightModifiers) arg1;
                Composer composer3 = (Composer) arg2;
                int iIntValue3 = ((Number) arg3).intValue();
                CommonUtils.checkParameter(OutlinedButton, "$this$OutlinedButton");
                if ((iIntValue3 & 17) != 16 || !composer3.isSkipping()) {
                    SimpleDateFormat simpleDateFormat = MainScreens.dateTimeFormat;
                    // A null Uri selects the "not chosen" label; any Uri selects the other.
                    TextComposable.text(((Uri) mutableState2.getValue()) == null ? ResourceStrings.getString(R.string.dosya_sec_m3u_m3u8) : ResourceStrings.getString(R.string.dosya_secildi), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                FlowRowReceiver FlowRow = (FlowRowReceiver) arg1;
                Composer composer4 = (Composer) arg2;
                int iIntValue4 = ((Number) arg3).intValue();
                CommonUtils.checkParameter(FlowRow, "$this$FlowRow");
                if ((iIntValue4 & 17) != 16 || !composer4.isSkipping()) {
                    // One clickable swatch is emitted per entry of GENRE_COLORS, in iteration
                    // order. Each entry must be a Number holding a color as a long.
                    Iterator it = BroadcastFilter.GENRE_COLORS.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // The index only turns negative after passing Integer.MAX_VALUE. That case
                        // is reported as an overflow instead of being used as an index.
                        if (i < 0) {
                            ResourceStrings.throwIndexOverflow();
                            throw null;
                        }
                        long jLongValue = ((Number) next).longValue();
                        Modifier modifierBackground = androidx.compose.foundation.a.b(CommonUtils.clip(androidx.compose.foundation.layout.c.l(modifier, 34), ClipShapes.DEFAULT), ValueUtils.toColor(jLongValue), BackgroundShapes.DEFAULT);
                        composer4.startGroup(-1402243525);
                        // The select action is rebuilt only when the swatch index changed or
                        // nothing is stored yet. Each swatch keeps its own action across
                        // recompositions.
                        boolean zD = composer4.changed(i);
                        Object objL = composer4.rememberedValue();
                        if (zD || objL == composeEmptyMarker) {
                            SelectIndexAction selectAction = new SelectIndexAction(i, mutableState2, 1);
                            composer4.updateRememberedValue(selectAction);
                            objL = selectAction;
                        }
                        Function0 action1 = (Function0) objL;
                        composer4.endGroup(false);
                        Modifier modifierClickable = androidx.compose.foundation.a.f(modifierBackground, false, null, action1, 7);
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentConstants.boxAlignment, false);
                        int i3 = composer4.compoundKeyHash;
                        LocalValueMap localValues = composer4.currentLocals();
                        Modifier modifierE = ComposeUtils.materialize(composer4, modifierClickable);
                        ComposeNodeHolder.COMPANION.getClass();
                        NodeFactory nodeFactory = ComposeNodeConstants.nodeFactory;
                        composer4.startNode();
                        // A new node is created only while inserting; otherwise the existing node
                        // at this position is reused and the setters below update it.
                        if (composer4.inserting) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        ComposeUpdater.set(boxPolicy, composer4, ComposeNodeConstants.setMeasurePolicy);
                        ComposeUpdater.set(localValues, composer4, ComposeNodeConstants.setLocals);
                        NodeSetter setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                        // The key hash is written only on insert or when the stored value differs,
                        // avoiding redundant writes.
                        if (composer4.inserting || !CommonUtils.areEqual(composer4.rememberedValue(), i3)) {
                            HelperFunctions.updateKeyHash(i3, composer4, i3, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(modifierE, composer4, ComposeNodeConstants.setModifier);
                        composer4.startGroup(-1027373948);
                        // The check icon appears only on the swatch whose index equals the state's
                        // int value. The group keeps this conditional content apart from its
                        // siblings.
                        if (i == ((Number) mutableState2.getValue()).intValue()) {
                            IconComposables.iconFromVector(ComposeUtils.checkIcon(), null, null, ColorUtils.iconTint, composer4, 3120, 4);
                        }
                        composer4.endGroup(false);
                        // Closes the node opened by startNode. Start and end calls must stay
                        // balanced and in this order.
                        composer4.endGroup(true);
                        i = i2;
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                CardReceiver Card = (CardReceiver) arg1;
                Composer composer5 = (Composer) arg2;
                int iIntValue5 = ((Number) arg3).intValue();
                CommonUtils.checkParameter(Card, "$this$Card");
                if ((iIntValue5 & 17) != 16 || !composer5.isSkipping()) {
                    Modifier modifier2I = androidx.compose.foundation.layout.a.i(modifier, 14);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Spacing.spacedBy(8), AlignmentConstants.columnAlignment, composer5, 6);
                    int i4 = composer5.compoundKeyHash;
                    LocalValueMap localValues2 = composer5.currentLocals();
                    Modifier modifierE2 = ComposeUtils.materialize(composer5, modifier2I);
                    ComposeNodeHolder.COMPANION.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeConstants.nodeFactory;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory2);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater.set(columnPolicy, composer5, ComposeNodeConstants.setMeasurePolicy);
                    ComposeUpdater.set(localValues2, composer5, ComposeNodeConstants.setLocals);
                    NodeSetter setCompositeKeyHash2 = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer5.inserting || !CommonUtils.areEqual(composer5.rememberedValue(), i4)) {
                        HelperFunctions.updateKeyHash(i4, composer5, i4, setCompositeKeyHash2);
                    }
                    NodeSetter setModifier = ComposeNodeConstants.setModifier;
                    ComposeUpdater.set(modifierE2, composer5, setModifier);
                    TextComposable.text(ResourceStrings.getString(R.string.bir_sorun_mu_var), null, 0L, ComposeUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131062);
                    LayoutMeasurePolicy layoutMeasurePolicyB = LayoutPolicies.rowPolicy(Spacing.spacedBy(8), AlignmentConstants.rowAlignment, composer5, 6);
                    int i5 = composer5.compoundKeyHash;
                    LocalValueMap localValues3 = composer5.currentLocals();
                    Modifier modifierE3 = ComposeUtils.materialize(composer5, modifier);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory2);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater.set(layoutMeasurePolicyB, composer5, ComposeNodeConstants.setMeasurePolicy);
                    ComposeUpdater.set(localValues3, composer5, ComposeNodeConstants.setLocals);
                    if (composer5.inserting || !CommonUtils.areEqual(composer5.rememberedValue(), i5)) {
                        HelperFunctions.updateKeyHash(i5, composer5, i5, setCompositeKeyHash2);
                    }
                    ComposeUpdater.set(modifierE3, composer5, setModifier);
                    // Both button actions are stored on first composition only. No key is checked,
                    // so later passes reuse them with the same captured state.
                    composer5.startGroup(1383216780);
                    Object objL2 = composer5.rememberedValue();
                    if (objL2 == composeEmptyMarker) {
                        ValueHandler valueHandler = new ValueHandler(11, mutableState2);
                        composer5.updateRememberedValue(valueHandler);
                        objL2 = valueHandler;
                    }
                    Function0 action3 = (Function0) objL2;
                    composer5.endGroup(false);
                    ButtonComposables.primaryButton(action3, null, false, null, null, null, null, null, null, IconResources.primaryButtonContent, composer5, 805306374, 510);
                    composer5.startGroup(1383220397);
                    Object objL3 = composer5.rememberedValue();
                    if (objL3 == composeEmptyMarker) {
                        ValueHandler valueHandler2 = new ValueHandler(12, mutableState2);
                        composer5.updateRememberedValue(valueHandler2);
                        objL3 = valueHandler2;
                    }
                    Function0 action4 = (Function0) objL3;
                    composer5.endGroup(false);
                    ButtonComposables.secondaryButton(action4, null, false, null, null, null, null, null, null, IconResources.secondaryButtonContent, composer5, 805306374, 510);
                    // Closes the row, then the column, in reverse order of opening.
                    composer5.endGroup(true);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                WeightModifiers OutlinedButton2 = (WeightModifiers) arg1;
                Composer composer6 = (Composer) arg2;
                int iIntValue6 = ((Number) arg3).intValue();
                CommonUtils.checkParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((iIntValue6 & 17) != 16 || !composer6.isSkipping()) {
                    // A positive count shows the delete message with that count. Zero or a
                    // negative count shows the no-errors string.
                    TextComposable.text(((Number) mutableState2.getValue()).intValue() > 0 ? ResourceStrings.getFormattedString(R.string.hata_kayitlarini_sil, Integer.valueOf(((Number) mutableState2.getValue()).intValue())) : ResourceStrings.getString(R.string.kayitli_hata_yok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            default:
                WeightModifiers OutlinedButton3 = (WeightModifiers) arg1;
                Composer composer7 = (Composer) arg2;
                int iIntValue7 = ((Number) arg3).intValue();
                CommonUtils.checkParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((iIntValue7 & 17) != 16 || !composer7.isSkipping()) {
                    // The spinner and the icon sit in groups with different keys. Flipping the
                    // Boolean therefore replaces one with the other instead of reusing slots.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer7.startGroup(1365116869);
                        ProgressComposables.circularProgress(androidx.compose.foundation.layout.c.l(modifier, 16), 0L, 2, 0L, 0, composer7, 390, 26);
                        composer7.endGroup(false);
                    } else {
                        composer7.startGroup(1365119749);
                        IconComposables.iconFromPainter(PainterLoader.load(R.drawable.ic_yz, composer7, 0), null, androidx.compose.foundation.layout.c.l(modifier, 18), 0L, composer7, 432, 8);
                        composer7.endGroup(false);
                    }
                    SpacerComposable.spacer(composer7, androidx.compose.foundation.layout.c.p(modifier, 6));
                    TextComposable.text(((Boolean) mutableState2.getValue()).booleanValue() ? ResourceStrings.getString(R.string.yz_hazirlaniyor) : ResourceStrings.getString(R.string.yz_ozet_dugme), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
