package app.ui

/** Which main screen ProfileViewModel.viewState shows (MainScreens.MainScreen switches on it). */
abstract class ViewState

/**
 * Each screen is a singleton object, so a state carries no data and compares by identity.
 */
object HomeState : ViewState()
object SettingsState : ViewState()
/** "Kim izliyor?" picker, the start screen when there is more than one profile. */
object ProfilesState : ViewState()
/** The watch statistics of a month (MonthlyUsage); back goes home. */
object StatisticsState : ViewState()
/** Phone remote after pairing with a TV. */
object PairingSuccess : ViewState()
/** Playlist sources; the start screen while there is no list. */
object SourcesState : ViewState()
object AboutState : ViewState()
object SearchState : ViewState()
object FavoritesState : ViewState()
object RecentState : ViewState()
/** "Bu akşam": TitleListBuilder's rows (SuggestionsScreen). */
object SuggestionsState : ViewState()
object ContinueWatchingState : ViewState()
