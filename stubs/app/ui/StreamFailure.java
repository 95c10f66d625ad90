// Stand-in for a media3 stream exception named in ChunkWriter's throws clause.
package app.ui;

import java.io.IOException;

public class StreamFailure extends IOException {}
