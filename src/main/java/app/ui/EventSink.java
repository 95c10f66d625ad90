/*
 * Listener contract that receives one EventPayload on each onEvent call.
 */
package app.ui;

public interface EventSink extends BaseListener {
    void onEvent(EventPayload event);
}
