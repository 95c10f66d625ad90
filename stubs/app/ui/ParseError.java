// Stand-in for androidx.media3.common.ParserException (also ParseFailure).
package app.ui;

import java.io.IOException;

public class ParseError extends IOException {
    public ParseError(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Keeps no malformed flag, unlike media3's ParserException.
     */
    public static ParseError malformed(Throwable cause, String message) {
        return new ParseError(message, cause);
    }
}
