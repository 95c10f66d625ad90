package app.ui;

// Stand-in for RecyclerView.ItemAnimator (R8: e = endAnimations).
public abstract class ItemAnimator {
    public abstract void e();
}
