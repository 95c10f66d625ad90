// Stand-in for media3 TrackSelectionParameters.Builder: preferred languages, overrides, disabled types.
package app.ui;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class TrackSelectionBuilder {
    public String[] preferredAudioLanguages = new String[0];
    public String[] preferredTextLanguages = new String[0];
    public final Map overrides;
    public final Set disabledTrackTypes;

    public TrackSelectionBuilder(SelectionParameters from) {
        preferredAudioLanguages = from.preferredAudioLanguages;
        preferredTextLanguages = from.preferredTextLanguages;
        overrides = new HashMap(from.overrides);
        disabledTrackTypes = new HashSet(from.disabledTrackTypes);
    }

    /**
     * Stores the codes as given; media3 normalizes each language code first.
     */
    public TrackSelectionBuilder setPreferredAudioLanguages(String[] languages) {
        preferredAudioLanguages = languages;
        return this;
    }

    /**
     * Also stored without media3's language-code normalization.
     */
    public TrackSelectionBuilder setPreferredTextLanguage(String language) {
        preferredTextLanguages = language == null ? new String[0] : new String[]{language};
        return this;
    }

    // As media3: the override replaces any other override of its group's type.
    public TrackSelectionBuilder setOverrideForType(TrackOverride override) {
        clearOverridesOfType(override.group.type);
        overrides.put(override.group, override);
        return this;
    }

    public TrackSelectionBuilder clearOverridesOfType(int type) {
        overrides.values().removeIf(o -> ((TrackOverride) o).group.type == type);
        return this;
    }

    public TrackSelectionBuilder setTrackTypeDisabled(int type, boolean disabled) {
        if (disabled) disabledTrackTypes.add(type);
        else disabledTrackTypes.remove(type);
        return this;
    }
}
