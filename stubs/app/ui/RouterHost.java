package app.ui;

// Stand-in for mediarouter's GlobalMediaRouter (only its callback handler is used).
public final class RouterHost {
    public final CallbackHandler handler = new CallbackHandler();
}
