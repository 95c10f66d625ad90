// Stand-in for media3 HandlerWrapper: the wrapped handler.
package app.ui;

import android.os.Handler;

public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
