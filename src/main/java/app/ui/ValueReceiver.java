package app.ui;

/** What CallbackFunction kind 7 hands the held value to when its job completes (R8 left only this name). */
public interface ValueReceiver {
    /**
     * The value arrives as Object; the implementer casts it to what it expects.
     */
    void emit(Object value);
}
