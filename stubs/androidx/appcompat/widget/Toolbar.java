package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import app.ui.ExpandedMenuPresenter;

// Stand-in for appcompat Toolbar with the R8-renamed members of the app's own appcompat copy; the real class lacks them and its .aar needs an R class at run time.
public class Toolbar extends FrameLayout {
    public ExpandedMenuPresenter mExpandedMenuPresenter;

    public Toolbar(Context context) {
        super(context);
    }

    /**
     * Empty here; appcompat's Toolbar updates its menu items on this call.
     */
    public void invalidateMenu() {
    }
}
