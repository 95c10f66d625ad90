// Stand-in for media3 MediaChunkIterator.
package app.ui;

public interface ChunkIterator {}
