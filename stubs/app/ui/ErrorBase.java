// Stand-in for the media3 decoder exception base (WrappedErrorException): an exception with a code.
package app.ui;

public class ErrorBase extends Exception {
    public final int code;

    public ErrorBase(Exception cause, int code) {
        super(cause);
        this.code = code;
    }
}
