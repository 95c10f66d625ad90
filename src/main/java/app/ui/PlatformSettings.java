package app.ui;

import org.json.JSONObject;

/** State of the app's platform (backend) link, loaded at start by TvApp. */
public final class PlatformSettings {
    /** Code read at start (ChunkWaiter.readCode); null when there is none. */
    public static String code;
    /** The backend's "ayarlar" object, kept as JSON: its readers take what they need from it. */
    public static JSONObject settings;

    public static JSONObject parseSettings(String json) {
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }
}
