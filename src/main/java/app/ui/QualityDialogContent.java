/*
 * Renders the body of a centered dialog for picking an audio track (mode 0) or a video quality
 * (any other mode) on an ExoPlayer. Each call builds selectable options from the track collection.
 * With at most one option it shows a message; otherwise it shows one chip per option. Each chip's
 * click handler is remembered across recompositions and rebuilt only when the player or option
 * changes. The video body adds a leading automatic chip. Every startReplaceGroup is matched by an
 * endReplaceGroup on each path, which keeps the composer's groups balanced.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import androidx.media3.exoplayer.ExoPlayer;

import com.drarara.tvoynatici.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class QualityDialogContent implements Function3 {
	public final int mode;
	public final TrackCollection tracks;
	public final ExoPlayer player;

	public QualityDialogContent(TrackCollection tracks, ExoPlayer player, int mode) {
		this.mode = mode;
		this.tracks = tracks;
		this.player = player;
	}

	@Override
	public final Object invoke(Object scope, Object composerArg, Object changedArg) {
		switch (this.mode) {
			case 0:
				CardScope CenterDialog = (CardScope) scope;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(CenterDialog, "$this$CenterDialog");
				// When the change flags match the skip pattern and the composer allows skipping,
				// the whole body is skipped and its previous output is kept.
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Audio options come from track type 1.
					List<SelectableOption> audioOptions = PlayerOptions.buildTrackOptions(this.tracks, 1);
					if (audioOptions.size() <= 1) {
						composer.startReplaceGroup(-52554275);
						// An empty list shows a not-yet-loaded message, and a single option shows
						// a message with that option's label instead of a chip.
						String message = audioOptions.isEmpty() ? ResourceStrings.getString(R.string.ses_bilgisi_henuz_yuklenmedi) : ResourceStrings.getString(R.string.bu_yayinda_tek_ses, audioOptions.get(0).label);
						TextComposable.Text(message, androidx.compose.foundation.layout.PaddingKt.padding$default(Modifier.Companion, 0.0f, 8, 1), ColorUtils.withAlpha(0.75f, ColorUtils.WHITE), ComposeUtils.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-52218979);
						Iterator<SelectableOption> it = audioOptions.iterator();
						while (it.hasNext()) {
							SelectableOption option = it.next();
							String label = option.label;
							boolean selected = option.selected;
							composer.startReplaceGroup(548682861);
							ExoPlayer exoPlayer = this.player;
							// Uses | rather than ||, so both changed calls run and each records
							// its input in the composer.
							boolean inputsChanged = composer.changed(exoPlayer) | composer.changed(option);
							Object remembered = composer.rememberedValue();
							// The handler is rebuilt when the player or the option differs from
							// the last composition, or on the first composition when nothing is
							// remembered yet.
							if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
								remembered = new SelectHandlerB(exoPlayer, option, 0);
								composer.updateRememberedValue(remembered);
							}
							composer.endReplaceGroup();
							PlayerOptions.optionChip(label, selected, null, (Function0) remembered, composer, 0, 4);
						}
						composer.endReplaceGroup();
					}
				}
				return Unit.INSTANCE;
			default:
				CardScope CenterDialog2 = (CardScope) scope;
				Composer composer2 = (Composer) composerArg;
				int changed2 = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(CenterDialog2, "$this$CenterDialog");
				if ((changed2 & 17) == 16 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
				} else {
					// Video options come from track type 2 and are sorted with the comparator
					// before display.
					List<SelectableOption> videoOptions = PlayerOptions.buildTrackOptions(this.tracks, 2);
					Comparator2 comparator2 = new Comparator2(22);
					List sorted = CollectionsKt.sortedWith(videoOptions, comparator2);
					ExoPlayer exoPlayer2 = this.player;
					// Automatic quality is active unless a video track override (type 2) is set.
					boolean automatic = true;
					// A null player, null parameters or null overrides all leave automatic true.
					// Overrides that hold only an audio override also leave it true.
					if (exoPlayer2 != null) {
						SelectionParameters parameters = exoPlayer2.getSelectionParameters();
						if (parameters != null) {
							Map overrides = parameters.overrides;
							if (overrides != null) {
								Collection<TrackOverride> values = overrides.values();
								if (!values.isEmpty()) {
                                    for (TrackOverride trackOverride : values) {
                                        if (trackOverride.group.type == 2) {
                                            automatic = false;
                                            break;
                                        }
                                    }
								}
							}
						}
					}
					// Uses the same fallback as the audio body: an empty list shows the
					// not-yet-loaded message, and one option shows its label in a message.
					if (sorted.size() <= 1) {
						composer2.startReplaceGroup(1779550653);
						TextComposable.Text(sorted.isEmpty() ? ResourceStrings.getString(R.string.goruntu_bilgisi_henuz_yuklenmedi) : ResourceStrings.getString(R.string.bu_yayin_tek_kalitede, ((SelectableOption) sorted.get(0)).label), androidx.compose.foundation.layout.PaddingKt.padding$default(Modifier.Companion, 0.0f, 8, 1), ColorUtils.withAlpha(0.75f, ColorUtils.WHITE), ComposeUtils.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 131056);
						composer2.endReplaceGroup();
					} else {
						composer2.startReplaceGroup(1779918902);
						String autoLabel = ResourceStrings.getString(R.string.otomatik_internet_hizina_gore);
						composer2.startReplaceGroup(1442892572);
						boolean playerChanged = composer2.changed(exoPlayer2);
						Object autoHandler = composer2.rememberedValue();
						// Fetched once here and reused for the option handlers below.
						Object composeEmptyMarker = Composer.Companion.getEmpty();
						if (playerChanged || autoHandler == composeEmptyMarker) {
							autoHandler = new SelectHandlerA(exoPlayer2, 0);
							composer2.updateRememberedValue(autoHandler);
						}
						composer2.endReplaceGroup();
						// The automatic chip always comes first and is selected exactly when no
						// video override was found.
						PlayerOptions.optionChip(autoLabel, automatic, null, (Function0) autoHandler, composer2, 0, 4);
						Iterator optionIterator = sorted.iterator();
						while (optionIterator.hasNext()) {
							SelectableOption selectableOption = (SelectableOption) optionIterator.next();
							String optionLabel = selectableOption.label;
							// An option chip shows as selected only while an override exists. For
							// example, automatic true with selected true gives false, so the chip
							// stays unhighlighted.
							boolean optionSelected = !automatic && selectableOption.selected;
							composer2.startReplaceGroup(1570874774);
							boolean optionChanged = composer2.changed(exoPlayer2) | composer2.changed(selectableOption);
							Object optionHandler = composer2.rememberedValue();
							if (optionChanged || optionHandler == composeEmptyMarker) {
								optionHandler = new SelectHandlerB(exoPlayer2, selectableOption, 1);
								composer2.updateRememberedValue(optionHandler);
							}
							composer2.endReplaceGroup();
							PlayerOptions.optionChip(optionLabel, optionSelected, null, (Function0) optionHandler, composer2, 0, 4);
						}
						composer2.endReplaceGroup();
					}
				}
				return Unit.INSTANCE;
		}
	}
}
