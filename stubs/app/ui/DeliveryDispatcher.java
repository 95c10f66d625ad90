package app.ui;

import java.io.IOException;

// Stand-in for the dispatcher that delivers results and failures.
public interface DeliveryDispatcher {
    void deliver(int what, Object target, DeliveryCallback callback, Sink sink, IOException error, boolean notify);
}
