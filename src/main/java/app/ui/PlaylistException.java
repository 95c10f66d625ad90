/*
 * Unchecked exception that only passes its message to RuntimeException.
 */
package app.ui;

public final class PlaylistException extends RuntimeException {

    public PlaylistException(String message) {
        super(message);
    }
}
