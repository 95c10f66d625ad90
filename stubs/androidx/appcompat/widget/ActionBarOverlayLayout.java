package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

// Stand-in for appcompat ActionBarOverlayLayout with the R8-renamed members of the app's own appcompat copy; the real class lacks them and its .aar needs an R class at run time.
public class ActionBarOverlayLayout extends FrameLayout {
    public ViewPropertyAnimator D;
    public boolean t;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }
}
