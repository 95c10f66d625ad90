// Stand-in for media3 DecoderInputBuffer as passed through FrameSink; no member is called.
package app.ui;

public class Buffer {}
