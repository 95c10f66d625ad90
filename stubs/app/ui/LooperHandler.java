package app.ui;

import android.os.Handler;
import android.os.Looper;

// Stand-in for play-services' internal Handler on a given Looper.
public class LooperHandler extends Handler {
    public LooperHandler(Looper looper, int kind) {
        super(looper);
    }
}
