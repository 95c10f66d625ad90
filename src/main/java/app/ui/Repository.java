package app.ui;

/**
 * The filter/sort choices of one list screen, kept per key in ProfileViewModel.cardStyles
 * (getCardStyle/putCardStyle). Fields are added by the screens that read them (QualityFilter,
 * RatingScreen, UiAction); the no-arg form is the all-defaults value.
 */
public final class Repository {
    public Repository() {
    }
}
