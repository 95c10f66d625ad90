/*
 * Maps a numeric kind to one view-model action when invoked. Most kinds switch the view state to a
 * screen, kind 9 goes back, kinds 10, 22 and 26 reload the current playlist, and kind 12 clears
 * the crash report. Several kinds share one action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The view model's click actions of the main screens, by kind (R8-merged lambdas). */
public final class ViewModelAction implements Function0 {
    public final ProfileViewModel vm;
    public final int kind;

    public ViewModelAction(ProfileViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ProfileViewModel vm = this.vm;
        switch (kind) {
            case 7: case 17: vm.setViewState(FavoritesState.INSTANCE); break;
            // "Bu akşam" (its subtitle "Öneriler"): the suggestions screen.
            case 8: case 19: vm.setViewState(SuggestionsState.INSTANCE); break;
            case 9: vm.goBack(); break;
            case 10: case 22: case 26: {
                ListSource current = vm.getCurrentPlaylist();
                // With no current playlist, these kinds do nothing.
                if (current != null) ProfileViewModel.loadPlaylist(vm, current, false);
                break;
            }
            case 11: case 23: vm.setViewState(ProfilesState.INSTANCE); break;
            case 12: vm.crashReport.setValue(null); break;
            case 13: vm.setViewState(SearchState.INSTANCE); break;
            case 14: case 27: vm.setViewState(SourcesState.INSTANCE); break;
            case 18: vm.setViewState(RecentState.INSTANCE); break;
            case 15: case 24: vm.setViewState(SettingsState.INSTANCE); break;
            case 20: case 16: vm.setViewState(AboutState.INSTANCE); break;
            case 21: vm.setViewState(ContinueWatchingState.INSTANCE); break;
            // The TV card's remote button (the card's first commit reuses favorites' kind 7).
            case 28: vm.setViewState(PairingSuccess.INSTANCE); break;
            // Any kind not listed above, such as 0 or 25, goes to HomeState.
            default: vm.setViewState(HomeState.INSTANCE); break;
        }
        return Unit.INSTANCE;
    }
}
