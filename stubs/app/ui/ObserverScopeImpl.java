package app.ui;

// Stand-in for the observer scope that forwards to a flow collector.
public class ObserverScopeImpl implements ObserverScope {
    public kotlinx.coroutines.flow.FlowCollector delegate;
}
