package app.ui;

// Stand-in for the holder of the delivery dispatcher.
public final class DispatchHost {
    public DeliveryDispatcher dispatcher;
}
