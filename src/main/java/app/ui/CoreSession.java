package app.ui;

/**
 * Session type that only forwards its coroutine context and active flag to the base session.
 */
public class CoreSession extends BaseSession implements SessionInterface {
    public CoreSession(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, active);
    }
}
