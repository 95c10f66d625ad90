// Stand-in for media3 PositionHolder: where an extractor asks to seek to (DeadlineTimer in AudioBitstreamExtractor, another class).
package app.ui;

public final class SeekPosition {
    public long position;
}
