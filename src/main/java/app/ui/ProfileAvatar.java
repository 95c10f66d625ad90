package app.ui;

import androidx.compose.runtime.Composer;

/** A profile's round avatar: the first letter of its name (its colour is not drawn). */
public final class ProfileAvatar {
    public static void avatar(Profile profile, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        // A null profile counts as an empty name, which shows "?" instead of a letter.
        String name = profile != null ? profile.name : "";
        Widgets.node(composer, "Avatar", (defaults & 4) != 0 ? null : modifier, name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase(),
                null, true, null, null, null);
    }
}
