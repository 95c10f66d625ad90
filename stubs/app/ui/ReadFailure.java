// Stand-in for a media3 read exception named in ChunkWriter's throws clause.
package app.ui;

import java.io.IOException;

public class ReadFailure extends IOException {}
