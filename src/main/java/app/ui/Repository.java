package app.ui;

/**
 * The filter/sort choices of one list screen, kept per key in ProfileViewModel.cardStyles
 * (getCardStyle/putCardStyle). Fields are added by the screens that read them (QualityFilter,
 * RatingScreen, UiAction); the no-arg form is the all-defaults value.
 */
public final class Repository {
    /** QualityFilter: ALL and the full 0-10 rating range let everything through. */
    public LanguageVariant language = LanguageVariant.ALL;
    public QualityLevel quality = QualityLevel.ALL;
    public float minRating = 0f;
    public float maxRating = 10f;

    public Repository() {
    }
}
