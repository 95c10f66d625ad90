package app.ui;

import android.content.Context;
import android.view.View;

// Stand-in for Compose's ripple host view.
public class SlotView extends View {
    public SlotView(Context context) {
        super(context);
    }

    public void reset() {
    }
}
