/*
 * Handles two player settings as a one-argument callback chosen by mode. Mode 0 takes a subtitle
 * style, and any other mode takes a resize mode. Each mode updates the activity's observable
 * state, then either the stored preference or the player view.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import com.drarara.tvoynatici.PlayerActivity;

public final class PlayerCallback implements Function1 {
	public final int mode;
	public final PlayerActivity activity;

	public PlayerCallback(PlayerActivity playerActivity, int mode) {
		this.mode = mode;
		this.activity = playerActivity;
	}

	@Override
	public final Object invoke(Object value) {
		Unit unit = Unit.INSTANCE;
		PlayerActivity playerActivity = this.activity;
		switch (this.mode) {
			case 0:
				SubtitleStyle subtitleStyle = (SubtitleStyle) value;
				Intrinsics.checkNotNullParameter(subtitleStyle, "s");
				int initialIndex = PlayerActivity.$stable;
				// Updates the observable setting first, then saves and applies it. A missing repo
				// throws before the save happens.
				playerActivity.subtitleSettings.setValue(subtitleStyle);
				PlaylistStore playlistStore = playerActivity.repo;
				if (playlistStore == null) {
					Intrinsics.throwUninitializedPropertyAccessException("repo");
					throw null;
				}
				((SharedPreferences) playlistStore.store).edit().putString("altyazi", subtitleStyle.size + "," + subtitleStyle.color + "," + subtitleStyle.font + "," + subtitleStyle.background + "," + subtitleStyle.position).apply();
				playerActivity.applySubtitleStyle(subtitleStyle);
				return unit;
			default:
				// The value must be an Integer. It goes to both the observable state and the
				// player view, and a missing player view throws.
				int resizeMode = (Integer) value;
				playerActivity.resizeMode.setIntValue(resizeMode);
				PlayerViewState playerView = playerActivity.playerView;
				if (playerView == null) {
					Intrinsics.throwUninitializedPropertyAccessException("playerView");
					throw null;
				}
				playerView.setResizeMode(resizeMode);
				return unit;
		}
	}
}
