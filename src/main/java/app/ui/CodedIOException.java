package app.ui;

import java.io.IOException;

/**
 * An IOException that carries an integer code alongside its message, readable from the public code
 * field.
 */
public final class CodedIOException extends IOException {
    public final int code;

    public CodedIOException(String message, int code) {
        super(message);
        this.code = code;
    }
}
