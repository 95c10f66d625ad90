// Stand-in for media3 ogg VorbisReader.
package app.ui;

public final class TypedHeaderReader extends BitstreamReader {}
