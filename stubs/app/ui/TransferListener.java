// Stand-in for media3 TransferListener (what BindingHost and MediaSourceList pass to a source's bindTo).
package app.ui;

public class TransferListener {}
