package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ui.Adapter;
import app.ui.ChildHelper;
import app.ui.ChildViewHolder;
import app.ui.ItemAnimator;
import app.ui.LayoutManager;
import app.ui.PrefetchRegistry;
import app.ui.RecyclerPool;
import app.ui.RecyclerState;

// Stand-in for androidx RecyclerView with the R8-renamed members of the app's own RecyclerView copy; the real class lacks them and its .aar needs an R class at run time.
public class RecyclerView extends ViewGroup {
    public ChildHelper p = new ChildHelper(this);
    public RecyclerPool m = new RecyclerPool();
    public boolean B;
    public boolean K;
    public PrefetchRegistry m0 = new PrefetchRegistry();
    public RecyclerState n0 = new RecyclerState();
    public ItemAnimator T;
    public LayoutManager w;
    public Adapter v;

    public RecyclerView(Context context) {
        super(context);
    }

    // Holders ride on their item view's tag in this stand-in.
    public static ChildViewHolder F(View child) {
        return child == null ? null : (ChildViewHolder) child.getTag();
    }

    public void L() {
    }

    public void M(boolean layoutChanged) {
    }

    public long getNanoTime() {
        return System.nanoTime();
    }

    /**
     * Lays out nothing, unlike RecyclerView, whose onLayout runs its LayoutManager.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
