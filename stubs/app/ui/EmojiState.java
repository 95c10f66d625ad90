package app.ui;

// Stand-in for emoji2 EmojiCompat.isConfigured().
public final class EmojiState {
    // EmojiCompat is never configured in this build.
    public static boolean isConfigured() {
        return false;
    }
}
