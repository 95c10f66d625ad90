/*
 * Error type that passes the wrapped exception and an integer code straight to ErrorBase.
 */
package app.ui;

public final class WrappedErrorException extends ErrorBase {
    public WrappedErrorException(Exception exception, int code) {
        super(exception, code);
    }
}
