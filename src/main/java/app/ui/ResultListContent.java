package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.drarara.tvoynatici.R;

import java.util.Iterator;

/**
 * Kind 0 draws one tile per profile inside a FlowRow. Any other kind draws the whole screen and
 * nests a kind-0 instance sharing the same view model and state.
 */
public final class ResultListContent implements TripleFunction {

    public final int kind;
    public final ProfileViewModel viewModel;
    public final MutableState onSelect;

    public ResultListContent(ProfileViewModel yp, MutableState sv, int i) {
        this.kind = i;
        this.viewModel = yp;
        this.onSelect = sv;
    }

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkNotNull(flowRowScope, "$this$FlowRow");
                // The body is skipped only when the masked flags equal 16 and composer.B() returns
                // true. Otherwise every profile tile is emitted again.
                if ((intValue & 17) != 16 || !composer.B()) {
                    ProfileViewModel yp = this.viewModel;
                    Iterable profiles = yp.getProfiles();
                    Iterator it = profiles.iterator();
                    while (it.hasNext()) {
                        Track track = (Track) it.next();
                        BaseModifier base = BaseModifier.INSTANCE;
                        Modifier p = androidx.compose.foundation.layout.c.p(base, 110);
                        float corner = 16;
                        Modifier t = Checks.clip(p, Shapes.rounded(corner));
                        composer.U(1860802572);
                        // The cached action is rebuilt only when track or view model changes, or
                        // nothing is stored yet. A changed onSelect alone reuses the old action.
                        boolean f = composer.f(track) | composer.h(yp);
                        Object L = composer.L();
                        if (f || L == EmptyComposeValue.INSTANCE) {
                            L = new SelectProfileAction(track, yp, this.onSelect);
                            composer.e0(L);
                        }
                        Function0 action = (Function0) L;
                        composer.p(false);
                        Modifier b2 = FocusDecoration.apply(androidx.compose.foundation.a.f(t, false, null, action, 7), corner);
                        float f2 = 8;
                        Modifier i2 = androidx.compose.foundation.layout.a.i(b2, f2);
                        Alignment.Horizontal y = Alignments.centerHorizontally;
                        ColumnPolicy a = ColumnLayout.measurePolicy(Arrangement.c, y, composer, 48);
                        int i3 = composer.P;
                        CompositionLocalScope m = composer.m();
                        Modifier u = ComposeUtils.materialize(composer, i2);
                        ComposeNodeHolder.companion.getClass();
                        NodeFactory nodeFactory = ComposeNodeConstants.constructor;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        ComposeUpdater.set(a, composer, ComposeNodeConstants.setMeasurePolicy);
                        ComposeUpdater.set(m, composer, ComposeNodeConstants.setResolvedLocals);
                        NodeSetter nodeSetter = ComposeNodeConstants.setCompositeKeyHash;
                        // The key hash is written on first insertion, or when the stored value
                        // differs from i3.
                        if (composer.O || !Checks.areEqual(composer.L(), Integer.valueOf(i3))) {
                            ComposeGroupHelper.updateKeyHash(i3, composer, i3, nodeSetter);
                        }
                        ComposeUpdater.set(u, composer, ComposeNodeConstants.setModifier);
                        float f3 = 86;
                        Modifier avatarModifier;
                        // Only the active profile gets the 3-wide accent circle border. Other
                        // avatars have no border.
                        if (track.id.equals(yp.getActiveProfile().id)) {
                            Stroke stroke = Strokes.of(3, Colors.accent);
                            RoundedShape shape = Shapes.circle;
                            FillBrush brush = stroke.brush;
                            avatarModifier = Flows.border(base, stroke.width, brush, shape);
                        } else {
                            avatarModifier = base;
                        }
                        ProfileAvatar.show(track, f3, avatarModifier, composer, 48, 0);
                        SpacerComposable.render(composer, androidx.compose.foundation.layout.c.f(base, f2));
                        FontWeight fontWeight = FontWeight.p;
                        TextAlignment textAlignment = new TextAlignment(3);
                        TextComposable.text(track.name, null, 0L, 0L, null, fontWeight, null, 0L, null, textAlignment, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120286);
                        // The kids label takes precedence over the password label. A profile with
                        // neither shows an empty label.
                        String label = track.kids ? ResourceStrings.getString(R.string.cocuk) : track.password != null ? ResourceStrings.getString(R.string.sifreli) : "";
                        long z2 = ComposeUtils.sp(12);
                        TextComposable.text(label, null, ((ThemeColors) composer.k(ThemeLocals.colors)).mutedText, z2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.p(true);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Checks.checkNotNull(paddingValues, "pad");
                // When bits 6 are clear, bit 4 or 2 is added according to whether the padding
                // changed. Example: flags 0 with unchanged padding gives 2, and 2 & 19 is not 18,
                // so the body runs.
                if ((((intValue2 & 6) == 0 ? (composer2.f(paddingValues) ? 4 : 2) | intValue2 : intValue2) & 19) != 18 || !composer2.B()) {
                    BaseModifier base2 = BaseModifier.INSTANCE;
                    // Modifier order matters: the outer padding stays outside the scroll area,
                    // while the 24 padding comes after the scroll and so moves with the content.
                    Modifier i4 = androidx.compose.foundation.layout.a.i(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a.h(base2, paddingValues).h(androidx.compose.foundation.layout.c.c), ScrollModifiers.rememberScrollState(composer2)), 24);
                    Alignment.Horizontal y2 = Alignments.centerHorizontally;
                    ColumnPolicy a2 = ColumnLayout.measurePolicy(Arrangement.c, y2, composer2, 48);
                    int i5 = composer2.P;
                    CompositionLocalScope m2 = composer2.m();
                    Modifier u2 = ComposeUtils.materialize(composer2, i4);
                    ComposeNodeHolder.companion.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeConstants.constructor;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    ComposeUpdater.set(a2, composer2, ComposeNodeConstants.setMeasurePolicy);
                    ComposeUpdater.set(m2, composer2, ComposeNodeConstants.setResolvedLocals);
                    NodeSetter nodeSetter2 = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer2.O || !Checks.areEqual(composer2.L(), Integer.valueOf(i5))) {
                        ComposeGroupHelper.updateKeyHash(i5, composer2, i5, nodeSetter2);
                    }
                    ComposeUpdater.set(u2, composer2, ComposeNodeConstants.setModifier);
                    float gap = 30;
                    SpacerComposable.render(composer2, androidx.compose.foundation.layout.c.f(base2, gap));
                    String o03 = ResourceStrings.getString(R.string.kim_izliyor);
                    TextStyle textStyle = ((TextStyleHolder) composer2.k(TextStyleProvider.typography)).headline;
                    TextComposable.text(o03, null, 0L, 0L, null, FontWeight.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 196608, 0, 65502);
                    SpacerComposable.render(composer2, androidx.compose.foundation.layout.c.f(base2, gap));
                    // The same 22 is used for the gaps in both directions.
                    float spacing = 22;
                    SpacedArrangement h3 = Arrangement.h(spacing);
                    SpacedArrangement g = Arrangement.g(spacing);
                    FlowRowLayout.flowRow(androidx.compose.foundation.layout.c.d(base2, 1.0f), h3, g, 0, 0, null, ComposableLambdas.composableLambda(1594350423, new ResultListContent(this.viewModel, this.onSelect, 0), composer2), composer2, 1573302, 56);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
