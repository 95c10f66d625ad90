package app.ui;

/**
 * Forwards each node event unchanged to the wrapped callback.
 */
public final class ConsumerWrapper extends BaseNode implements EventListenerNode {
    public final LambdaBase callback;

    public ConsumerWrapper(ComposeCallback callback) {
        this.callback = (LambdaBase) callback;
    }

    @Override
    public final void accept(NodeEvent event) {
        ((ComposeCallback) this.callback).invoke(event);
    }
}
