/*
 * Holds the final ProgressJob and an integer end reason for an animation; toString maps reason 1
 * to BoundReached, 2 to Finished and any other value to the text null.
 */
package app.ui;

public final class AnimationResult {
    public final ProgressJob endState;
    public final int endReason;

    public AnimationResult(ProgressJob progressJob, int i) {
        this.endState = progressJob;
        this.endReason = i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimationResult(endReason=");
        sb.append(this.endReason != 1 ? this.endReason != 2 ? "null" : "Finished" : "BoundReached");
        sb.append(", endState=");
        sb.append(this.endState);
        sb.append(')');
        return sb.toString();
    }
}
