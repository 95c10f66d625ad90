// Stand-in for media3 TrackSelectionParameters: preferred languages, overrides per track group and disabled
// track types; the engine stand-in selects its tracks by them (TrackCollection.select).
package app.ui;

import java.util.Map;
import java.util.Set;

public class SelectionParameters {
    public static final SelectionParameters DEFAULT = new SelectionParameters();
    public String[] preferredAudioLanguages = new String[0];
    public String[] preferredTextLanguages = new String[0];
    public Map overrides = Map.of();
    public Set disabledTrackTypes = Set.of();

    public SelectionParameters() {
    }

    public SelectionParameters(TrackSelectionBuilder builder) {
        preferredAudioLanguages = builder.preferredAudioLanguages;
        preferredTextLanguages = builder.preferredTextLanguages;
        overrides = Map.copyOf(builder.overrides);
        disabledTrackTypes = Set.copyOf(builder.disabledTrackTypes);
    }
}
