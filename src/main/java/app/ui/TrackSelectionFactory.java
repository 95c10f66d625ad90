/*
 * Turns a renderer's track group into an immutable list of TrackCandidate objects, one per track,
 * sharing the stored core, parameters and randomize flag.
 */
package app.ui;

public final class TrackSelectionFactory implements TrackCandidateFactory {
    public final TrackSelectorCore trackFactory;
    public final SelectionParameters evaluator;
    public final boolean randomize;
    public final int[] groupIndices;

    public TrackSelectionFactory(TrackSelectorCore trackFactory, SelectionParameters evaluator, boolean randomize, int[] groupIndices) {
        this.trackFactory = trackFactory;
        this.evaluator = evaluator;
        this.randomize = randomize;
        this.groupIndices = groupIndices;
    }

    @Override
    public final ImmutableList createTrackSelection(int rendererIndex, TrackGroup group, int[] supports) {
        // One FormatOrdering per call is shared by every candidate from this group.
        FormatOrdering ordering = new FormatOrdering(this.trackFactory);
        int groupIndex = this.groupIndices[rendererIndex];
        ImmutableList.Builder builder = ImmutableList.builder();
        // supports needs an entry per track and groupIndices one per renderer index; an empty
        // group yields an empty list.
        for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
            builder.add(new TrackCandidate(rendererIndex, group, trackIndex, this.evaluator, supports[trackIndex], this.randomize, ordering, groupIndex));
        }
        return builder.build();
    }
}
