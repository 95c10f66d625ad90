// Stand-in for media3 TrackSelectionParameters.Builder: the preferred languages.
package app.ui;

public final class TrackSelectionBuilder {
    public String[] preferredAudioLanguages = new String[0];
    public String[] preferredTextLanguages = new String[0];

    public TrackSelectionBuilder(SelectionParameters from) {
        preferredAudioLanguages = from.preferredAudioLanguages;
        preferredTextLanguages = from.preferredTextLanguages;
    }

    public TrackSelectionBuilder setPreferredAudioLanguages(String[] languages) {
        preferredAudioLanguages = languages;
        return this;
    }

    public TrackSelectionBuilder setPreferredTextLanguage(String language) {
        preferredTextLanguages = language == null ? new String[0] : new String[]{language};
        return this;
    }
}
