// Stand-in for androidx.media3.exoplayer.SeekParameters; no member is read.
package app.ui;

public class SeekParameters {}
