package app.ui;

import android.graphics.Typeface;

import com.drarara.tvoynatici.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.media3.exoplayer.ExoPlayer;

/** R8-merged player option statics: the subtitle choices as (label, value) pairs, picked by index. */
public final class PlayerOptions {
    /** Text colours (ARGB). */
    public static final List textColors = CollectionsKt.listOf(new Pair(ResourceStrings.getString(R.string.renk_beyaz), -1),
            new Pair(ResourceStrings.getString(R.string.renk_sari), -256), new Pair(ResourceStrings.getString(R.string.renk_yesil), -16711936),
            new Pair(ResourceStrings.getString(R.string.renk_camgobegi), -16711681));
    /**
     * Styles hold indexes into these lists, so reordering a list changes what an existing style
     * shows.
     */
    public static final List typefaces = CollectionsKt.listOf(new Pair(ResourceStrings.getString(R.string.yazi_normal), Typeface.DEFAULT),
            new Pair(ResourceStrings.getString(R.string.yazi_kalin), Typeface.DEFAULT_BOLD), new Pair(ResourceStrings.getString(R.string.yazi_serif), Typeface.SERIF),
            new Pair(ResourceStrings.getString(R.string.yazi_sabit), Typeface.MONOSPACE));
    /** Sizes in sp; index 2 is the default. */
    public static final List fontSizes = CollectionsKt.listOf(new Pair(ResourceStrings.getString(R.string.boyut_cok_kucuk), 14f),
            new Pair(ResourceStrings.getString(R.string.boyut_kucuk), 18f), new Pair(ResourceStrings.getString(R.string.boyut_orta), 22f),
            new Pair(ResourceStrings.getString(R.string.boyut_buyuk), 26f), new Pair(ResourceStrings.getString(R.string.boyut_cok_buyuk), 32f));
    /** Distance of the subtitles from the bottom, as a fraction of the view height. */
    public static final List bottomPaddings = CollectionsKt.listOf(new Pair(ResourceStrings.getString(R.string.konum_alt), 0.08f),
            new Pair(ResourceStrings.getString(R.string.konum_biraz_yukari), 0.18f), new Pair(ResourceStrings.getString(R.string.konum_yukari), 0.3f));

    /** Subtitle backgrounds, by SubtitleStyle.background: none (outlined text), translucent, black (PlayerActivity). */
    public static final List backgrounds = CollectionsKt.listOf(ResourceStrings.getString(R.string.arka_plan_yok),
            ResourceStrings.getString(R.string.arka_plan_yari_saydam), ResourceStrings.getString(R.string.arka_plan_siyah));

    /** One choice of a subtitle option row: a chip with its label (drawn in font when given), marked when selected. */
    public static void optionChip(String label, boolean selected, FontFamily font, Function0 onClick, Composer composer, int changed, int defaults) {
        // A null font draws the label in the default family.
        Chips.FilterChip(selected, onClick, (kotlin.jvm.functions.Function2) (c, k) -> {
            TextComposable.Text(label, null, 0L, 0L, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, null, false, null, null, null, null, null, null, null, composer, 0, 0, 4088);
    }

    /** A titled section of the subtitle dialog (SettingsCardContent kind 0): its title line. */
    public static void sectionHeader(String title, Composer composer, int changed) {
        TextComposable.Text(title, null, 0L, ComposeUtils.sp(13), null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
    }

    /** A player menu row: the option's icon and label; a click runs the action. */
    public static void optionRow(int icon, String label, Function0 onClick, Composer composer, int changed) {
        Function3 content = (scope, c, k) -> {
            IconComposable.Icon(icon, null, null, 0L, (Composer) c, 0, 12);
            TextComposable.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        Widgets.scoped(composer, "Row", null, onClick, true, content);
    }

    /** The speeds the speed dialog offers. */
    public static final List speeds = CollectionsKt.listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f);

    /** A speed as the player menu shows it: "1x", "1.25x". */
    public static String formatSpeed(float speed) {
        // Whole speeds drop the fraction: 1f gives "1x", while 0.75f gives "0.75x".
        return (speed == (int) speed ? String.valueOf((int) speed) : String.valueOf(speed)) + "x";
    }

    /** A player dialog row: the label, marked when it is the current choice; a click chooses it. */
    public static void optionRow(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        // Only the node name differs between the chosen row and the others.
        Widgets.node(composer, selected ? "Option selected" : "Option", null, label, onClick, true, null, null, null);
    }

    /**
     * The tracks of one type (1 audio, 2 video, 3 text) in the player's current tracks, labelled: a rendition's
     * name or language, a video's height ("720p") or bitrate.
     */
    public static ArrayList buildTrackOptions(TrackCollection tracks, int type) {
        ArrayList options = new ArrayList();
        for (Object o : tracks.groups) {
            TrackCollection.Group group = (TrackCollection.Group) o;
            // The type test sits in the loop condition, so a group of another type adds nothing.
            for (int i = 0; group.getType() == type && i < group.mediaTrackGroup.length; i++) {
                Format f = group.getTrackFormat(i);
                // Order of preference: label, then the language named in Turkish, then height,
                // then bitrate (2500000 gives "2500 kbps"). The last fallback numbers by
                // options.size() + 1, so the count runs on across groups.
                String label = f.label != null ? f.label : f.language != null ? new Locale(f.language).getDisplayLanguage(new Locale("tr"))
                        : f.height > 0 ? f.height + "p" : f.bitrate > 0 ? f.bitrate / 1000 + " kbps" : ResourceStrings.getString(R.string.parca, options.size() + 1);
                // The group and index i are kept, so applyTrack can point at this exact track.
                options.add(new SelectableOption(label, group.selected[i], group.mediaTrackGroup, i, f));
            }
        }
        return options;
    }

    /** Plays the option's track in place of the player's choice for its type (type turned on if it was off). */
    public static void applyTrack(ExoPlayer player, SelectableOption option, int type) {
        // Starts from the current parameters so other choices stay. The type is turned back on in
        // case it was off.
        TrackSelectionBuilder builder = new TrackSelectionBuilder(player.getSelectionParameters()).setTrackTypeDisabled(type, false);
        // Replaces any override already set for this type.
        builder.setOverrideForType(new TrackOverride(option.group, CollectionsKt.listOf(option.index)));
        player.setSelectionParameters(new SelectionParameters(builder));
    }

    /** A player overlay button (also its centre and ±10 s buttons): the label shows, a click runs the action. */
    public static void controlButton(int icon, String label, Function0 onClick, Composer composer, int changed) {
        Widgets.node(composer, "Button", null, label, onClick, true, null, null, null);
    }

    public static void iconLabelItem(int icon, String label, float size, boolean primary, Modifier modifier, Function0 onClick, Composer composer,
            int changed, int defaults) {
        controlButton(icon, label, onClick, composer, changed);
    }

    public static void skipButton(int icon, String label, Function0 onClick, Composer composer, int changed) {
        controlButton(icon, label, onClick, composer, changed);
    }

    /** The overlay's time bar at position (ms) of duration: a value typed in is dragged there and dropped. */
    public static void PlaybackProgress(long position, long duration, kotlin.jvm.functions.Function1 onScrub, kotlin.jvm.functions.Function1 onScrubFinished,
            Modifier modifier, Composer composer, int changed) {
        Widgets.node(composer, "Slider", modifier, null, null, true, position, v -> {
            // The value arrives as an Object and is parsed from its text, so it must read as a
            // number; "12000.0" gives 12000f.
            Float ms = Float.valueOf(v.toString());
            onScrub.invoke(ms);
            // The same value goes to both callbacks, so each scrub is finished at once.
            return onScrubFinished.invoke(ms);
        }, null);
    }

    /** A player time: h:mm:ss from an hour on, else m:ss (a negative time counts as 0). */
    public static String formatDuration(long ms) {
        // Examples: 3725000 ms gives "1:02:05" and 65000 ms gives "1:05". Locale.ROOT keeps the
        // digits ASCII.
        long s = Math.max(0, ms) / 1000;
        return s >= 3600 ? String.format(Locale.ROOT, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60) : String.format(Locale.ROOT, "%d:%02d", s / 60, s % 60);
    }
}
