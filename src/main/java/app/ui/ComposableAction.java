package app.ui;

import app.ui.XB;
import app.ui.cC;
import app.ui.fl;
import app.ui.ox0;
import app.ui.tr0;

    /**
     * Both classId branches make the same messageWithAction call, so every classId behaves alike.
     */
    public final class ComposableAction implements cC {
        public final int $r8$classId;
        public final String $message;
        public final XB $content;
        public final int $$changed;

        public ComposableAction(String str, XB action, int changed, int classId) {
            this.$r8$classId = classId;
            this.$message = str;
            this.$content = action;
            this.$$changed = changed;
        }

        @Override
        public final Object g(Object obj, Object obj2) {
            fl composer = (fl) obj;
            ((Integer) obj2).intValue();
            // The second argument is only unboxed; a null throws NullPointerException.
            switch (this.$r8$classId) {
                case 0:
                    String message = this.$message;
                    XB action = this.$content;
                    // The low bit of $$changed is forced on before going through ox0.T.
                    MainScreens.messageWithAction(message, action, composer, ox0.T(this.$$changed | 1));
                    return tr0.a;
                default:
                    String message2 = this.$message;
                    XB action2 = this.$content;
                    MainScreens.messageWithAction(message2, action2, composer, ox0.T(this.$$changed | 1));
                    return tr0.a;
            }
        }
    }
