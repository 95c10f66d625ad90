package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A list screen's item actions on (list, index), by kind: 0 opens the item (a film its detail page, a
 * series its seasons, anything else plays the list from it), 1 toggles its favourite. key names the
 * list (its filter is kept under it).
 */
public final class ScreenListener implements Function2 {
    public final ProfileViewModel vm;
    public final String key;
    public final Function2 play;
    public final int kind;

    public ScreenListener(ProfileViewModel vm, String key, Function2 play, int kind) {
        this.vm = vm;
        this.key = key;
        this.play = play;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object list, Object index) {
        Object item = ((List) list).get((Integer) index);
        // Kind 1 toggles the favourite whatever else would apply, so the item must be a Broadcast
        // here.
        if (kind == 1) {
            vm.toggleFavorite((Broadcast) item);
        } else if (item instanceof SeasonItem) {
            new ViewModelCallback(vm, 4).invoke(item);
        } else if (((Broadcast) item).kind == ChannelKind.MOVIE) {
            // The current view state goes into the detail state along with the film.
            vm.setViewState(new DetailState((Broadcast) item, (ViewState) vm.viewState.getValue()));
        } else {
            play.invoke(list, index);
        }
        return Unit.INSTANCE;
    }
}
