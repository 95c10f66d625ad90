package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.drarara.tvoynatici.R;

import java.util.Iterator;

/**
 * Kind 0 draws one tile per profile inside a FlowRow. Any other kind draws the whole screen and
 * nests a kind-0 instance sharing the same view model and state.
 */
public final class ResultListContent implements Function3 {

    public final int kind;
    public final ProfileViewModel viewModel;
    public final MutableState onSelect;

    public ResultListContent(ProfileViewModel yp, MutableState sv, int i) {
        this.kind = i;
        this.viewModel = yp;
        this.onSelect = sv;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The body is skipped only when the masked flags equal 16 and composer.B() returns
                // true. Otherwise every profile tile is emitted again.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    ProfileViewModel yp = this.viewModel;
                    Iterable profiles = yp.getProfiles();
                    Iterator it = profiles.iterator();
                    while (it.hasNext()) {
                        Profile track = (Profile) it.next();
                        Modifier base = Modifier.Companion;
                        Modifier p = androidx.compose.foundation.layout.SizeKt.width(base, 110);
                        float corner = 16;
                        Modifier t = DrawModifiers.clip(p, ThemeLocals.roundedCorner(corner));
                        composer.startReplaceGroup(1860802572);
                        // The cached action is rebuilt only when track or view model changes, or
                        // nothing is stored yet. A changed onSelect alone reuses the old action.
                        boolean f = composer.changed(track) | composer.changedInstance(yp);
                        Object L = composer.rememberedValue();
                        if (f || L == Composer.Companion.getEmpty()) {
                            L = new SelectProfileAction(track, yp, this.onSelect);
                            composer.updateRememberedValue(L);
                        }
                        Function0 action = (Function0) L;
                        composer.endReplaceGroup();
                        Modifier b2 = FocusEffects.focusHighlight(androidx.compose.foundation.BackgroundKt.clickable$default(t, false, null, action, 7), corner);
                        float f2 = 8;
                        Modifier i2 = androidx.compose.foundation.layout.PaddingKt.padding(b2, f2);
                        MeasurePolicy a = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48);
                        int i3 = composer.getCompoundKeyHash();
                        CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
                        Modifier u = ComposeUtils.materializeModifier(composer, i2);
                        ComposeNodeHolder.INSTANCE.getClass();
                        Function0 nodeFactory = ComposeNodeConstants.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(a, composer, ComposeNodeConstants.setMeasurePolicy);
                        ComposeUpdater.set(m, composer, ComposeNodeConstants.setCompositionLocalMap);
                        Function2 nodeSetter = ComposeNodeConstants.setCompositeKeyHash;
                        // The key hash is written on first insertion, or when the stored value
                        // differs from i3.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                            ComposeGroupHelper.applyKeyHash(i3, composer, i3, nodeSetter);
                        }
                        ComposeUpdater.set(u, composer, ComposeNodeConstants.setModifier);
                        float f3 = 86;
                        Modifier avatarModifier;
                        // Only the active profile gets the 3-wide accent circle border. Other
                        // avatars have no border.
                        if (track.id.equals(yp.getActiveProfile().id)) {
                            BorderStroke stroke = new BorderStroke(3, TvUiKt.ACCENT_COLOR);
                            Shape shape = ThemeLocals.circle();
                            long brush = stroke.brush;
                            avatarModifier = BorderStroke.border(base, stroke.width, brush, shape);
                        } else {
                            avatarModifier = base;
                        }
                        ProfileAvatar.avatar(track, f3, avatarModifier, composer, 48, 0);
                        SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, f2));
                        FontWeight fontWeight = FontWeight.SEMI_BOLD;
                        TextAlignment textAlignment = new TextAlignment(3);
                        TextComposable.Text(track.name, null, 0L, 0L, null, fontWeight, null, 0L, null, textAlignment, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120286);
                        // The kids label takes precedence over the password label. A profile with
                        // neither shows an empty label.
                        String label = track.kids ? ResourceStrings.getString(R.string.cocuk) : track.pin != null ? ResourceStrings.getString(R.string.sifreli) : "";
                        long z2 = ComposeUtils.sp(12);
                        TextComposable.Text(label, null, composer.consume(ThemeLocals.LOCAL_COLORS).secondaryTextColor, z2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "pad");
                // When bits 6 are clear, bit 4 or 2 is added according to whether the padding
                // changed. Example: flags 0 with unchanged padding gives 2, and 2 & 19 is not 18,
                // so the body runs.
                if ((((intValue2 & 6) == 0 ? (composer2.changed(paddingValues) ? 4 : 2) | intValue2 : intValue2) & 19) != 18 || !composer2.getSkipping()) {
                    Modifier base2 = Modifier.Companion;
                    // Modifier order matters: the outer padding stays outside the scroll area,
                    // while the 24 padding comes after the scroll and so moves with the content.
                    Modifier i4 = androidx.compose.foundation.layout.PaddingKt.padding(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(base2, paddingValues).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize), ScrollModifiers.rememberScrollState(composer2)), 24);
                    MeasurePolicy a2 = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer2, 48);
                    int i5 = composer2.getCompoundKeyHash();
                    CompositionLocalMap m2 = composer2.getCurrentCompositionLocalMap();
                    Modifier u2 = ComposeUtils.materializeModifier(composer2, i4);
                    ComposeNodeHolder.INSTANCE.getClass();
                    Function0 nodeFactory2 = ComposeNodeConstants.constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(a2, composer2, ComposeNodeConstants.setMeasurePolicy);
                    ComposeUpdater.set(m2, composer2, ComposeNodeConstants.setCompositionLocalMap);
                    Function2 nodeSetter2 = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i5))) {
                        ComposeGroupHelper.applyKeyHash(i5, composer2, i5, nodeSetter2);
                    }
                    ComposeUpdater.set(u2, composer2, ComposeNodeConstants.setModifier);
                    float gap = 30;
                    SpacerComposable.Spacer(composer2, androidx.compose.foundation.layout.SizeKt.height(base2, gap));
                    String o03 = ResourceStrings.getString(R.string.kim_izliyor);
                    TextStyle textStyle = composer2.consume(TypographyKey.LOCAL).headlineStyle;
                    TextComposable.Text(o03, null, 0L, 0L, null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 196608, 0, 65502);
                    SpacerComposable.Spacer(composer2, androidx.compose.foundation.layout.SizeKt.height(base2, gap));
                    // The same 22 is used for the gaps in both directions.
                    float spacing = 22;
                    Arrangement.HorizontalOrVertical h3 = Arrangement.spacedBy(spacing);
                    Arrangement.HorizontalOrVertical g = Arrangement.spacedBy(spacing);
                    FlowRows.flowRow(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base2, 1.0f), h3, g, 0, 0, null, ComposableLambdas.composableLambda(1594350423, new ResultListContent(this.viewModel, this.onSelect, 0), composer2), composer2, 1573302, 56);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
