/*
 * Carries a throwable as a failed channel result; toString shows only its message, such as
 * "FAILURE (timeout)".
 */
package app.ui;

import kotlinx.coroutines.channels.ChannelResult;

public final class Failure extends ChannelResult.Failed {
    public final Throwable cause;

    public Failure(Throwable th) {
        this.cause = th;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
