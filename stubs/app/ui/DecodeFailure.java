// Stand-in for a media3 decode exception named in ChunkWriter's throws clause.
package app.ui;

import java.io.IOException;

public class DecodeFailure extends IOException {}
