/*
 * Track selection that keeps its current choice until that track becomes excluded. It then falls
 * back to the highest-index track that is still allowed. It reports selection reason 0 and has no
 * selection data.
 */
package app.ui;

import android.os.SystemClock;

import java.util.List;

public final class FallbackTrackSelection extends TrackSelectionBase {
    /**
     * Index of the chosen track within this selection; it starts at 0 by Java default.
     */
    public int selectedIndex;

    public FallbackTrackSelection(TrackGroup trackGroup, int[] iArr) {
        super(trackGroup, iArr);
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final void updateSelectedTrack(long j, long j2, long j3, List list, ChunkIterator[] iterators) {
        int i;
        // One timestamp is taken up front, so every exclusion check in this pass is judged at the
        // same moment.
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        // Move to the last track that is not excluded once the current one becomes excluded.
        if (isTrackExcluded(jElapsedRealtime, this.selectedIndex)) {
            // The scan runs from the last index downward, so the highest-index allowed track wins.
            int i2 = this.length - 1;
            while (true) {
                if (i2 < 0) {
                    // Reached only when every track in the selection is excluded at this moment,
                    // leaving nothing to fall back to.
                    throw new IllegalStateException();
                }
                if (!isTrackExcluded(jElapsedRealtime, i2)) {
                    i = i2;
                    break;
                }
                i2--;
            }
            this.selectedIndex = i;
        }
    }

    @Override
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }
}
