package app.ui;

/**
 * R8-merged static helpers (Compose updater steps and StringBuilder outlines).
 */
public final class ComposeGroupHelper {
    public static String appendProperty(StringBuilder sb, String name, String suffix) {
        sb.append(name);
        sb.append(suffix);
        return sb.toString();
    }
}
