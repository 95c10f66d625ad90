/*
 * Immutable record of playback progress for one Broadcast: position, duration and last-update
 * value. progress gives a clamped fraction, and equality covers all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class EpisodeUiModel {
    public final Broadcast channel;
    public final long position;
    public final long duration;
    public final long updated;

    public EpisodeUiModel(Broadcast channel, long position, long duration, long updated) {
        // A null channel throws here, so equals and hashCode can use channel without checks.
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        this.position = position;
        this.duration = duration;
        this.updated = updated;
    }

    /**
     * Returns position / duration clamped to 0..1. For example, position 30000 and duration 120000
     * give 0.25, and a position past the end gives 1.0. A duration of 0 or less returns 0 without
     * dividing.
     */
    public final float progress() {
        long duration = this.duration;
        if (duration > 0) {
            return RangesKt.coerceIn((float) this.position / duration, 0.0f, 1.0f);
        }
        return 0.0f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeUiModel)) {
            return false;
        }
        EpisodeUiModel other = (EpisodeUiModel) obj;
        return Intrinsics.areEqual(this.channel, other.channel) && this.position == other.position && this.duration == other.duration && this.updated == other.updated;
    }

    public final int hashCode() {
        return Long.hashCode(this.updated) + StringFormat.hashWith(StringFormat.hashWith(this.channel.hashCode() * 31, 31, this.position), 31, this.duration);
    }

    public final String toString() {
        return "WatchProgress(channel=" + this.channel + ", position=" + this.position + ", duration=" + this.duration + ", updated=" + this.updated + ")";
    }
}
