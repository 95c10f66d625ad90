/*
 * Supplies composable content for the Compose runtime, which calls invoke with a Composer and an
 * int of change flags. The branch fixed at construction picks one of ten bodies. Each body first
 * checks whether it may skip, and otherwise emits a single element: a clear icon button shown only
 * for non-empty text, a Button, a floating action button, one of several TextButtons, or a Text
 * whose string depends on the state. Click handlers are StateAction or ValueHandler objects
 * wrapped around the same state. They are stored in the composer's remembered slot inside a keyed
 * replace group, so recomposition reuses them instead of allocating new ones.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

import com.drarara.tvoynatici.R;


/** Composable content over one state value; {@code branch} selects which content is emitted. */
public final class ComposeLambda implements Function2 {
    /**
     * Values 0 to 8 select their own case; 9 and any other value fall to the default branch.
     */
    public final int branch;
    /**
     * Shared with every remembered handler; cases 0 and 6 cast its value to String, while case 5
     * only tests it for null.
     */
    public final MutableState state;

    public ComposeLambda(int branch, MutableState state) {
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sentinel that rememberedValue returns while a slot is still unfilled; it is compared by
        // identity.
        Object empty = Composer.Companion.getEmpty();
        switch (this.branch) {
            case 0: {
                Composer rootActivity = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skips only when the low two bits of changed equal 2 and the composer allows
                // skipping; for example changed = 6 gives 6 & 3 = 2 and may skip, while changed =
                // 3 gives 3 and always emits.
                if ((changed & 0x3) == 2 && rootActivity.getSkipping()) {
                    rootActivity.skipToGroupEnd();
                } else if (((String) this.state.getValue()).length() > 0) {
                    // The constant key keeps this remember slot aligned across recompositions;
                    // each branch uses its own key, so branches never read each other's slot.
                    rootActivity.startReplaceGroup(1248510000);
                    // Rebuilds the handler when the state instance differs from the previous
                    // composition; only this case and the default branch do this, the others build
                    // their handler just once per slot.
                    boolean stateChanged = rootActivity.changed(this.state);
                    Object remembered = rootActivity.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        remembered = new StateAction(9, this.state);
                        rootActivity.updateRememberedValue(remembered);
                    }
                    // The cast throws ClassCastException if the remembered slot holds anything
                    // other than an Function0.
                    Function0 haptic = (Function0) remembered;
                    // The group must be closed before the button is emitted, so the button's own
                    // slots lie outside this group.
                    rootActivity.endReplaceGroup();
                    IconButtons.IconButton(haptic, null, false, null, null, SharedComposables.clearButton, rootActivity, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer rootActivity = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x3) == 2 && rootActivity.getSkipping()) {
                    rootActivity.skipToGroupEnd();
                } else {
                    // With no changed check, the first StateAction(15) stays in the slot even if
                    // later compositions pass a lambda holding a different state object.
                    rootActivity.startReplaceGroup(790713592);
                    Object remembered = rootActivity.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateAction(15, this.state);
                        rootActivity.updateRememberedValue(remembered);
                    }
                    Function0 haptic = (Function0) remembered;
                    rootActivity.endReplaceGroup();
                    ButtonComposables.Button(haptic, null, false, null, null, null, null, null, null, ButtonStyles.trailing, rootActivity, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Composer rootActivity = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x3) == 2 && rootActivity.getSkipping()) {
                    rootActivity.skipToGroupEnd();
                } else {
                    // Read before the group opens; this is the same trailing content that case 1
                    // passes to its Button.
                    ComposableLambda confirmContent = ButtonStyles.trailing;
                    rootActivity.startReplaceGroup(-1273159531);
                    Object remembered = rootActivity.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateAction(16, this.state);
                        rootActivity.updateRememberedValue(remembered);
                    }
                    Function0 haptic = (Function0) remembered;
                    rootActivity.endReplaceGroup();
                    // Same remember pattern as case 1, with handler code 16 and a floating action
                    // button in place of a regular one.
                    FloatingButtons.FloatingActionButton(haptic, null, false, null, 0L, 0L, null, confirmContent, rootActivity, 438);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Composer rootActivity = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x3) == 2 && rootActivity.getSkipping()) {
                    rootActivity.skipToGroupEnd();
                } else {
                    rootActivity.startReplaceGroup(-1895818315);
                    Object remembered = rootActivity.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateAction(17, this.state);
                        rootActivity.updateRememberedValue(remembered);
                    }
                    Function0 haptic = (Function0) remembered;
                    rootActivity.endReplaceGroup();
                    ButtonComposables.TextButton(haptic, null, false, null, null, null, null, null, null, ButtonStyles.leading, rootActivity, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Composer rootActivity = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x3) == 2 && rootActivity.getSkipping()) {
                    rootActivity.skipToGroupEnd();
                } else {
                    // Matches case 3 in shape but stores a ValueHandler instead of a StateAction,
                    // so the click goes to that class with code 4.
                    rootActivity.startReplaceGroup(-1170279179);
                    Object remembered = rootActivity.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ValueHandler(4, this.state);
                        rootActivity.updateRememberedValue(remembered);
                    }
                    Function0 haptic = (Function0) remembered;
                    rootActivity.endReplaceGroup();
                    ButtonComposables.TextButton(haptic, null, false, null, null, null, null, null, null, ButtonStyles.leading, rootActivity, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Composer rootActivity = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x3) == 2 && rootActivity.getSkipping()) {
                    rootActivity.skipToGroupEnd();
                } else {
                    // Needs no handler and no replace group: a null state value shows
                    // tv_ye_baglan, and any non-null value shows eslestirme_kodu.
                    TextComposable.Text(this.state.getValue() == null ? ResourceStrings.getString(R.string.tv_ye_baglan) : ResourceStrings.getString(R.string.eslestirme_kodu), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rootActivity, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Composer rootActivity = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x3) == 2 && rootActivity.getSkipping()) {
                    rootActivity.skipToGroupEnd();
                } else {
                    // Whitespace is trimmed before the value is formatted into icin_sonuc_yok, so
                    // a state of "  abc " is shown as "abc".
                    TextComposable.Text(ResourceStrings.getString(R.string.icin_sonuc_yok, StringsKt.trim((CharSequence) (String) this.state.getValue()).toString()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rootActivity, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Composer rootActivity = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x3) == 2 && rootActivity.getSkipping()) {
                    rootActivity.skipToGroupEnd();
                } else {
                    // Case 8 repeats this body with key 2002421967, handler code 14 and leading
                    // content; case 7 differs only in using trailing content and code 13.
                    rootActivity.startReplaceGroup(613649586);
                    Object remembered = rootActivity.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ValueHandler(13, this.state);
                        rootActivity.updateRememberedValue(remembered);
                    }
                    Function0 haptic = (Function0) remembered;
                    rootActivity.endReplaceGroup();
                    ButtonComposables.TextButton(haptic, null, false, null, null, null, null, null, null, ButtonStyles.trailing, rootActivity, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Composer rootActivity = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x3) == 2 && rootActivity.getSkipping()) {
                    rootActivity.skipToGroupEnd();
                } else {
                    rootActivity.startReplaceGroup(2002421967);
                    Object remembered = rootActivity.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ValueHandler(14, this.state);
                        rootActivity.updateRememberedValue(remembered);
                    }
                    Function0 haptic = (Function0) remembered;
                    rootActivity.endReplaceGroup();
                    ButtonComposables.TextButton(haptic, null, false, null, null, null, null, null, null, ButtonStyles.leading, rootActivity, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Catches branch 9 and every out-of-range value, so an unexpected branch still emits
            // this text button rather than failing.
            default: {
                Composer rootActivity = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x3) == 2 && rootActivity.getSkipping()) {
                    rootActivity.skipToGroupEnd();
                } else {
                    rootActivity.startReplaceGroup(-1761773079);
                    // As in case 0, the handler is rebuilt whenever the state instance changes, so
                    // the click acts on the current state object.
                    boolean stateChanged = rootActivity.changed(this.state);
                    Object remembered = rootActivity.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        remembered = new ValueHandler(17, this.state);
                        rootActivity.updateRememberedValue(remembered);
                    }
                    Function0 haptic = (Function0) remembered;
                    rootActivity.endReplaceGroup();
                    // Uses the action icon as content instead of a leading or trailing style.
                    ButtonComposables.TextButton(haptic, null, false, null, null, null, null, null, null, ButtonIcons.actionIcon, rootActivity, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
