/*
 * Draws the profile-picker screen through two bodies, chosen by kind. Any kind other than 0 builds
 * the screen: a padded, vertically scrolling column with the kim_izliyor title between two 30
 * spacers, then a full-width FlowRow. The FlowRow's content is a new ProfileGridContent of kind 0
 * that shares this viewModel and pending. Kind 0 emits one tile per entry of
 * viewModel.getProfiles(), in iteration order. Each tile is a column node holding the avatar, a
 * spacer, the name and a label, and clicking it runs a remembered SelectProfileAction.
 */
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

public final class ProfileGridContent implements Function3 {

    /**
     * 0 selects the per-profile tile body used as FlowRow content; every other value takes the
     * default branch and builds the whole screen.
     */
    public final int kind;
    public final ProfileViewModel viewModel;
    /**
     * Never read here; it is only passed on, to the kind 0 instance and from there to each tile's
     * SelectProfileAction.
     */
    public final MutableState pending;

    public ProfileGridContent(ProfileViewModel viewModel, MutableState pending, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The body is skipped only when the masked flags equal 16 and composer.getSkipping() returns
                // true. Otherwise every profile tile is emitted again.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    ProfileViewModel viewModel = this.viewModel;
                    // An empty profile list emits no tiles, so the FlowRow under the title stays
                    // empty.
                    Iterable profiles = viewModel.getProfiles();
                    Iterator it = profiles.iterator();
                    while (it.hasNext()) {
                        Profile profile = (Profile) it.next();
                        Modifier base = Modifier.Companion;
                        Modifier sized = androidx.compose.foundation.layout.SizeKt.width(base, 110);
                        float corner = 16;
                        // Clipping comes before clickable, so the click area and its indication
                        // stay inside the rounded corner; focusHighlight gets the same corner
                        // value 16.
                        Modifier clipped = DrawModifiers.clip(sized, ThemeLocals.roundedCorner(corner));
                        // The group wraps only the remembered action, so each loop pass reads and
                        // writes its own slot; it has to be closed by the endReplaceGroup below
                        // before the tile's node starts.
                        composer.startReplaceGroup(1860802572);
                        // The cached action is rebuilt only when profile or view model changes, or
                        // nothing is stored yet. A changed pending alone reuses the old action.
                        boolean changed = composer.changed(profile) | composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SelectProfileAction(profile, viewModel, this.pending);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The highlight wraps the clickable modifier, and the 8 padding comes
                        // after both. The tile's content is therefore inset, while the whole
                        // 110-wide area stays clickable.
                        Modifier highlighted = FocusEffects.focusHighlight(androidx.compose.foundation.BackgroundKt.clickable$default(clipped, false, null, action, 7), corner);
                        float padding = 8;
                        Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(highlighted, padding);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materializeModifier(composer, padded);
                        ComposeNodeHolder.INSTANCE.getClass();
                        Function0 nodeFactory = ComposeNodeConstants.constructor;
                        // Opens the tile's column node. On first composition a node is created
                        // from the factory, and on later ones the existing node is reused. The
                        // setters below then update the policy, locals, key hash and modifier, and
                        // everything emitted up to endNode becomes a child of the column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(columnPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
                        ComposeUpdater.set(locals, composer, ComposeNodeConstants.setCompositionLocalMap);
                        Function2 nodeSetter = ComposeNodeConstants.setCompositeKeyHash;
                        // The key hash is written on first insertion, or when the stored value
                        // differs from keyHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
                        }
                        ComposeUpdater.set(materialized, composer, ComposeNodeConstants.setModifier);
                        float avatarSize = 86;
                        Modifier avatarModifier;
                        // Activity is decided by id, so the active profile gets the 3-wide accent
                        // ring even when getActiveProfile() returns a different Profile object.
                        if (profile.id.equals(viewModel.getActiveProfile().id)) {
                            BorderStroke stroke = new BorderStroke(3, TvUiKt.ACCENT_COLOR);
                            Shape shape = ThemeLocals.circle();
                            long brush = stroke.brush;
                            avatarModifier = BorderStroke.border(base, stroke.width, brush, shape);
                        } else {
                            avatarModifier = base;
                        }
                        // Passing defaults 0 leaves bit 4 clear, so ProfileAvatar uses
                        // avatarModifier instead of replacing it with null.
                        ProfileAvatar.avatar(profile, avatarSize, avatarModifier, composer, 48, 0);
                        SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, padding));
                        FontWeight fontWeight = FontWeight.SEMI_BOLD;
                        TextAlignment textAlignment = new TextAlignment(3);
                        TextComposable.Text(profile.name, null, 0L, 0L, null, fontWeight, null, 0L, null, textAlignment, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120286);
                        // Kids takes precedence over a PIN. A profile with neither still emits an
                        // empty Text, so every tile has the same four children.
                        String label = profile.kids ? ResourceStrings.getString(R.string.cocuk) : profile.pin != null ? ResourceStrings.getString(R.string.sifreli) : "";
                        long labelSize = ComposeUtils.sp(12);
                        // The label is 12 sp, in the theme's secondary text colour read through
                        // consume(ThemeLocals.LOCAL_COLORS).
                        TextComposable.Text(label, null, composer.consume(ThemeLocals.LOCAL_COLORS).secondaryTextColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the node opened by startReusableNode above; each profile's open
                        // and close calls must stay paired.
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
                // Only when the caller left the bits under mask 6 at zero does the code ask
                // changed(paddingValues), adding 4 if the padding changed or 2 if it did not. The
                // body is skipped when the result masked by 19 equals 18 and the composer allows
                // skipping. For example, flags 18 give 18 & 19 = 18, so the body can skip; flags 0
                // with unchanged padding give 2, and 2 & 19 = 2, so it recomposes.
                if ((((intValue2 & 6) == 0 ? (composer2.changed(paddingValues) ? 4 : 2) | intValue2 : intValue2) & 19) != 18 || !composer2.getSkipping()) {
                    Modifier base2 = Modifier.Companion;
                    // The scaffold padding and fill-max-size sit outside the scroll, so the
                    // scrolling region fills the padded screen. The 24 padding comes after
                    // verticalScroll, so it insets the content inside the scrolled area.
                    Modifier screenModifier = androidx.compose.foundation.layout.PaddingKt.padding(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(base2, paddingValues).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize), ScrollModifiers.rememberScrollState(composer2)), 24);
                    MeasurePolicy screenPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer2, 48);
                    int screenKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap screenLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier screenMaterialized = ComposeUtils.materializeModifier(composer2, screenModifier);
                    ComposeNodeHolder.INSTANCE.getClass();
                    Function0 nodeFactory2 = ComposeNodeConstants.constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(screenPolicy, composer2, ComposeNodeConstants.setMeasurePolicy);
                    ComposeUpdater.set(screenLocals, composer2, ComposeNodeConstants.setCompositionLocalMap);
                    Function2 nodeSetter2 = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(screenKeyHash))) {
                        ComposeGroupHelper.applyKeyHash(screenKeyHash, composer2, screenKeyHash, nodeSetter2);
                    }
                    ComposeUpdater.set(screenMaterialized, composer2, ComposeNodeConstants.setModifier);
                    float gap = 30;
                    SpacerComposable.Spacer(composer2, androidx.compose.foundation.layout.SizeKt.height(base2, gap));
                    String title = ResourceStrings.getString(R.string.kim_izliyor);
                    TextStyle textStyle = composer2.consume(TypographyKey.LOCAL).headlineStyle;
                    TextComposable.Text(title, null, 0L, 0L, null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 196608, 0, 65502);
                    SpacerComposable.Spacer(composer2, androidx.compose.foundation.layout.SizeKt.height(base2, gap));
                    float spacing = 22;
                    Arrangement.HorizontalOrVertical horizontalSpacing = Arrangement.spacedBy(spacing);
                    Arrangement.HorizontalOrVertical verticalSpacing = Arrangement.spacedBy(spacing);
                    // The row fills the width with gaps of 22 both ways, so the 110-wide tiles
                    // wrap onto a new line when they run out of room.
                    FlowRows.flowRow(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base2, 1.0f), horizontalSpacing, verticalSpacing, 0, 0, null, ComposableLambdas.composableLambda(1594350423, new ProfileGridContent(this.viewModel, this.pending, 0), composer2), composer2, 1573302, 56);
                    // Closes the screen column; the spacers, the title and the FlowRow above are
                    // its children.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
