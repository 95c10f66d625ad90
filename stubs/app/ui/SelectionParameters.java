// Stand-in for media3 TrackSelectionParameters: preferred languages (tracks are only told of, not selected).
package app.ui;

public class SelectionParameters {
    public static final SelectionParameters DEFAULT = new SelectionParameters();
    public String[] preferredAudioLanguages = new String[0];
    public String[] preferredTextLanguages = new String[0];

    public SelectionParameters() {
    }

    public SelectionParameters(TrackSelectionBuilder builder) {
        preferredAudioLanguages = builder.preferredAudioLanguages;
        preferredTextLanguages = builder.preferredTextLanguages;
    }
}
