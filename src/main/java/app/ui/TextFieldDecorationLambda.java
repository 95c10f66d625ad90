/*
 * Composable content for a text field that builds its modifier chain and lays out the inner
 * content. It sets a minimum height from the panel's horizontalPadding, applies line limits, and
 * keeps a layout-provider lambda that is rebuilt only when panelScope changes. It works out which
 * selection edge moved and stores the selection in gridState, then picks a vertical or horizontal
 * scroll modifier from the grid's orientation. Finally it chains the caller's four modifiers with
 * the style and alignment and lays out TextFieldInnerContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextFieldDecorationLambda extends Lambda implements Function2 {
    public final PanelScope panelScope;
    public final LayoutStyle layoutStyle;
    public final int minLines;
    public final int maxLines;
    public final GridState gridState;
    public final TextFieldValue textFieldValue;
    public final Density density;
    public final Modifier firstModifier;
    public final Modifier secondModifier;
    public final Modifier thirdModifier;
    public final Modifier fourthModifier;
    public final Alignment alignment;
    public final PagerState pagerState;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 onChange;
    public final FocusManager focusManager;
    public final ClickHandler clickHandler;

    public TextFieldDecorationLambda(PanelScope panelScope, LayoutStyle layoutStyle, int minLines, int maxLines, GridState gridState, TextFieldValue textFieldValue, Density density, Modifier firstModifier, Modifier secondModifier, Modifier thirdModifier, Modifier fourthModifier, Alignment alignment, PagerState pagerState, boolean enabled, boolean readOnly, Function1 onChange, FocusManager focusManager, ClickHandler clickHandler) {
        super(2);
        this.panelScope = panelScope;
        this.layoutStyle = layoutStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.gridState = gridState;
        this.textFieldValue = textFieldValue;
        this.density = density;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.thirdModifier = thirdModifier;
        this.fourthModifier = fourthModifier;
        this.alignment = alignment;
        this.pagerState = pagerState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onChange = onChange;
        this.focusManager = focusManager;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean no input changed; only then, and only if the composer
        // allows skipping, is the previous output kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot root = Modifier.Companion;
            PanelScope panelScope = this.panelScope;
            // horizontalPadding is the minimum height; default mask 2 leaves the maximum at its
            // default. Reading layoutState here ties recomposition to that state.
            Modifier paddedModifier = androidx.compose.foundation.layout.SizeKt.heightIn$default(root, ((PanelMetrics) panelScope.layoutState.getValue()).horizontalPadding, 0.0F, 2);
            Modifier limitedModifier = ComposeUtils.composed(paddedModifier, new LineLimitsFactory(this.minLines, this.maxLines, this.layoutStyle));
            // The provider is rebuilt on first composition or when panelScope is a different
            // instance; otherwise the remembered lambda is reused.
            boolean panelChanged = composer.changedInstance(panelScope);
            Object remembered = composer.rememberedValue();
            if (panelChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ItemClickLambda(7, panelScope);
                composer.updateRememberedValue(remembered);
            }
            Function0 layoutProvider = (Function0) remembered;
            GridState gridState = this.gridState;
            ScrollOrientation orientation = (ScrollOrientation) gridState.orientationState.getValue();
            TextFieldValue textFieldValue = this.textFieldValue;
            int stable = TextRangeUtil.stable;
            long selection = textFieldValue.selection;
            // the offset to keep in view is the selection edge that moved since the last pass
            int offset = (int) (selection >> 32);
            long previous = gridState.previousSelection;
            if (offset == (int) (previous >> 32)) {
                offset = (int) (selection & 0xffffffffL);
                if (offset == (int) (0xffffffffL & previous)) {
                    offset = TextRangeUtil.min(selection);
                }
            }
            // Written after the comparison, so the next composition compares against this
            // selection.
            gridState.previousSelection = selection;
            TransformedText transformedText = TransformUtil.apply(this.density, textFieldValue.text);
            // Ordinal 0 takes VerticalScrollModifier and 1 takes HorizontalScrollModifier; any
            // other orientation throws.
            int ordinal = orientation.ordinal();
            Modifier scrollModifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalStateError(0);
                }
                scrollModifier = new HorizontalScrollModifier(gridState, offset, transformedText, layoutProvider);
            } else {
                scrollModifier = new VerticalScrollModifier(gridState, offset, transformedText, layoutProvider);
            }
            // The order of the then calls is the chain order: line limits, scroll, first and
            // second modifiers, style, third, fourth. The result is then wrapped by relocation a.a
            // with alignment.
            Modifier combinedModifier = androidx.compose.foundation.relocation.a.a(ComposeUtils.composed(Intrinsics.decorate(limitedModifier).then(scrollModifier).then(this.firstModifier).then(this.secondModifier), new StyleLambda(4, this.layoutStyle)).then(this.thirdModifier)
                    .then(this.fourthModifier), this.alignment);
            // The content is created through ComposableLambdas.remember with the fixed key
            // -363167407. It receives the field's state, flags, callbacks and maxLines.
            Intrinsics.layoutContent(combinedModifier, ComposableLambdas.remember(-363167407, new TextFieldInnerContent(this.pagerState, panelScope, this.enabled, this.readOnly, this.onChange, textFieldValue, this.focusManager, this.clickHandler, this.maxLines), composer), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
