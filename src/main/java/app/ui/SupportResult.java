/*
 * Outcome value pairing a success flag with an optional runtime exception, plus two shared
 * instances for plain success and plain failure.
 */
package app.ui;

public final class SupportResult {
    public static SupportResult DISABLED;
    public static SupportResult ENABLED;
    public final RuntimeException error;
    public final boolean success;

    static {
        // When this flag is set, both shared instances stay null, and callers have to construct
        // their own results.
        if (FutureBase.GENERATE_CANCELLATION_CAUSES) {
            DISABLED = null;
            ENABLED = null;
        } else {
            DISABLED = new SupportResult(false, null);
            ENABLED = new SupportResult(true, null);
        }
    }

    public SupportResult(boolean success, RuntimeException error) {
        this.success = success;
        this.error = error;
    }
}
