// Stand-in for media3 ogg FlacReader.
package app.ui;

public final class FlacBitstreamReader extends BitstreamReader {}
