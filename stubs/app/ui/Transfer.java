// Stand-in for the media3 loadable passed to TransferCallback; no member is called.
package app.ui;

public class Transfer {}
