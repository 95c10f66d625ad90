/*
 * Holds a message, an action and changed flags for the Compose runtime to call with a Composer and
 * an Integer. Each call re-runs MainScreens.ErrorDialog with the same message and action. Both
 * switch branches make the identical call, so $r8$classId does not alter what is drawn.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;


    public final class ComposableAction implements Function2 {
        public final int $r8$classId;
        public final String $message;
        public final Function0 $content;
        public final int $$changed;

        public ComposableAction(String str, Function0 action, int changed, int classId) {
            this.$r8$classId = classId;
            this.$message = str;
            this.$content = action;
            this.$$changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            switch (this.$r8$classId) {
                case 0:
                    String message = this.$message;
                    Function0 action = this.$content;
                    // The captured $$changed goes through updateChangedFlags with its low bit set.
                    // The Integer argument plays no part in the flags.
                    MainScreens.ErrorDialog(message, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                    return Unit.INSTANCE;
                default:
                    String message2 = this.$message;
                    Function0 action2 = this.$content;
                    MainScreens.ErrorDialog(message2, action2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                    return Unit.INSTANCE;
            }
        }
    }
