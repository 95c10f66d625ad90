/*
 * Keeps an ordered list of composable content lambdas and draws them inside one restartable
 * Compose group. addContent wraps a function in a SlotContentLambda and a ComposableLambdaImpl and
 * appends it to a SnapshotStateList, so additions are tracked as snapshot state; renderContent
 * then calls every stored lambda in insertion order with the given ContextMenuColors.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentSlots {
    public final SnapshotStateList contents = new SnapshotStateList();

    public static void addContent(ContentSlots state, Function2 function, boolean z, Function0 activatedUpdater) {
        Modifier modifier = Modifier.Companion;
        // Throws NullPointerException before anything is built if state is null.
        state.getClass();
        SlotContentLambda nativeElement = new SlotContentLambda(function, z, modifier, null, activatedUpdater);
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(262103052, true, nativeElement);
        state.contents.add(lambda);
    }

    public final void renderContent(ContextMenuColors contextMenuColors, Composer composer, int i) {
        composer.startRestartGroup(1320309496);
        int i1;
        // The bits under mask 6 hold the colors' change state; when the caller left them unset, 4
        // marks changed and 2 unchanged.
        if ((i & 6) == 0) {
            i1 = (composer.changed(contextMenuColors) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // The same scheme for this at mask 48: 32 means changed, 16 unchanged.
        if ((i & 48) == 0) {
            i1 |= composer.changed(this) ? 32 : 16;
        }
        // Masking with 19 gives 18 only when both inputs are unchanged (2 | 16) and bit 0 is
        // clear; only then may a skipping composer jump past the content.
        if ((i1 & 19) != 18 || !composer.getSkipping()) {
            int size = this.contents.size();
            // Each lambda receives only the colors' change bits, i1 & 14.
            for (int i2 = 0; i2 < size; i2++) {
                ((Function3) this.contents.get(i2)).invoke(contextMenuColors, composer, i1 & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope gets a RecomposeLambda holding this, the colors and the original flags i,
            // so this group can be rerun by itself.
            scope.updateScope(new RecomposeLambda(this, contextMenuColors, i, 5));
        }
    }
}
