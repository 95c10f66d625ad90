package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player overlay's menu buttons (R8 kinds 21..29): each opens its dialog by putting its menu item in
 * the shared menu state; kind 28 (health) turns the signal panel on or off instead.
 */
public final class StatefulAction implements Function0 {
    /**
     * Indexed by kind - 21, so the order must follow kinds 21..29; slot 7 belongs to kind 28,
     * which is handled apart.
     */
    static final PlayerMenuItem[] MENUS = {PlayerMenuItem.SLEEP, PlayerMenuItem.SUBTITLE, PlayerMenuItem.AUDIO, PlayerMenuItem.QUALITY,
            PlayerMenuItem.SPEED, PlayerMenuItem.GUIDE, PlayerMenuItem.ASPECT, null, PlayerMenuItem.CAST};
    public final int kind;
    public final MutableState state;

    public StatefulAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // For kind 28, null or any non-TRUE value counts as off, so the first tap turns it on; a
        // kind outside 21..29 throws.
        state.setValue(kind == 28 ? (Object) !Boolean.TRUE.equals(state.getValue()) : MENUS[kind - 21]);
        return Unit.INSTANCE;
    }
}
