// Stand-in for a media3 format exception named in ChunkWriter's throws clause.
package app.ui;

import java.io.IOException;

public class FormatFailure extends IOException {}
