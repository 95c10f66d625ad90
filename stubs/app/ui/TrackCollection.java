// Stand-in for androidx.media3.common.Tracks: the track groups of the current item, each with the tracks
// the selector picked. Groups come from what the engine is told of or reads from an HLS master playlist
// (#EXT-X-STREAM-INF variants are video tracks, #EXT-X-MEDIA AUDIO/SUBTITLES renditions audio/text ones).
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TrackCollection {
    public static final TrackCollection EMPTY = new TrackCollection(ImmutableList.EMPTY);
    public final List groups;

    public TrackCollection(List groups) {
        this.groups = groups;
    }

    // Stand-in for Tracks.Group: a media track group and which of its tracks are selected.
    public static final class Group {
        public final TrackGroup mediaTrackGroup;
        public final boolean[] selected;

        public Group(TrackGroup mediaTrackGroup, boolean[] selected) {
            this.mediaTrackGroup = mediaTrackGroup;
            this.selected = selected;
        }

        public int getType() {
            return mediaTrackGroup.type;
        }

        public Format getTrackFormat(int index) {
            return (Format) mediaTrackGroup.tracks.get(index);
        }
    }

    // The selection the parameters give, as media3's selector makes it: a disabled type selects nothing; an
    // override of a type picks its tracks and nothing else of that type; else the first audio or text track
    // in a preferred language, failing that the first audio track and the first video track (no text).
    public TrackCollection select(SelectionParameters p) {
        List out = new ArrayList();
        for (Object o : groups) out.add(new Group(((Group) o).mediaTrackGroup, new boolean[((Group) o).mediaTrackGroup.length]));
        for (int type = 1; type <= 3; type++) {
            if (p.disabledTrackTypes.contains(type)) continue;
            boolean overridden = false;
            for (Object o : out) {
                TrackOverride own = (TrackOverride) p.overrides.get(((Group) o).mediaTrackGroup);
                if (own == null || own.group.type != type) continue;
                for (Object i : own.trackIndices) ((Group) o).selected[(Integer) i] = true;
            }
            for (Object v : p.overrides.values()) overridden |= ((TrackOverride) v).group.type == type;
            Group first = null;
            boolean done = overridden;
            for (int k = 0; k < out.size() && !done; k++) {
                Group g = (Group) out.get(k);
                if (g.getType() != type || g.selected.length == 0) continue;
                if (first == null) first = g;
                int i = type == 2 ? -1 : preferred(g.mediaTrackGroup, type == 3 ? p.preferredTextLanguages : p.preferredAudioLanguages);
                if (i >= 0) {
                    g.selected[i] = true;
                    done = true;
                }
            }
            // Only track 0 of the first video group is marked, while media3 marks every track of
            // an adaptive video selection.
            if (!done && type != 3 && first != null) first.selected[0] = true;
        }
        return new TrackCollection(out);
    }

    static int preferred(TrackGroup g, String[] languages) {
        for (int i = 0; i < g.length; i++) {
            String l = ((Format) g.tracks.get(i)).language;
            // Only an exact string match counts here; media3 normalizes codes and also accepts a
            // primary-language match, such as en for en-US.
            if (l != null && Arrays.asList(languages).contains(l)) return i;
        }
        return -1;
    }

    // The format of the first selected track of a type, null for none.
    public Format selectedFormat(int type) {
        for (Object o : groups) {
            Group g = (Group) o;
            for (int i = 0; g.getType() == type && i < g.selected.length; i++) if (g.selected[i]) return g.getTrackFormat(i);
        }
        return null;
    }

    // The groups of an HLS master playlist, null when the body is not one.
    public static TrackCollection fromHlsMaster(String body) {
        if (!body.startsWith("#EXTM3U") || !body.contains("#EXT-X-STREAM-INF")) return null;
        List video = new ArrayList(), audio = new ArrayList(), text = new ArrayList();
        for (String line : body.split("\r?\n")) {
            if (line.startsWith("#EXT-X-STREAM-INF:")) {
                Map<String, String> a = attributes(line.substring(18));
                Format f = new Format();
                String res = a.get("RESOLUTION");
                if (res != null && res.contains("x")) f.height = Integer.parseInt(res.substring(res.indexOf('x') + 1));
                if (a.containsKey("BANDWIDTH")) f.bitrate = Integer.parseInt(a.get("BANDWIDTH"));
                if (a.containsKey("FRAME-RATE")) f.frameRate = Float.parseFloat(a.get("FRAME-RATE"));
                video.add(f);
            } else if (line.startsWith("#EXT-X-MEDIA:")) {
                Map<String, String> a = attributes(line.substring(13));
                Format f = new Format();
                f.language = a.get("LANGUAGE");
                f.label = a.get("NAME");
                if ("AUDIO".equals(a.get("TYPE"))) audio.add(f);
                else if ("SUBTITLES".equals(a.get("TYPE"))) text.add(f);
            }
        }
        List groups = new ArrayList();
        // Each audio and text rendition is a group of its own, the variants one adaptive video group.
        groups.add(new Group(new TrackGroup(2, video), new boolean[video.size()]));
        for (Object f : audio) groups.add(new Group(new TrackGroup(1, List.of(f)), new boolean[1]));
        for (Object f : text) groups.add(new Group(new TrackGroup(3, List.of(f)), new boolean[1]));
        return new TrackCollection(groups);
    }

    // NAME=VALUE pairs of an HLS tag, quotes removed.
    static Map<String, String> attributes(String list) {
        Map<String, String> a = new HashMap<>();
        Matcher m = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)").matcher(list);
        while (m.find()) a.put(m.group(1), m.group(2).replace("\"", ""));
        return a;
    }
}
