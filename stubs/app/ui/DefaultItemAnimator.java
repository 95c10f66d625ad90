package app.ui;

import java.util.ArrayList;

// Stand-in for recyclerview DefaultItemAnimator (running-animation lists).
public class DefaultItemAnimator {
    public final ArrayList removeAnimations = new ArrayList();
    public final ArrayList addAnimations = new ArrayList();

    /**
     * Empty, where RecyclerView would notify its listener.
     */
    public void dispatchAnimationFinished(ChildViewHolder holder) {
    }

    public void checkFinish() {
    }
}
