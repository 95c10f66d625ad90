// Stand-in for the media3 Loader.LoadErrorAction returned by TransferCallback.onError.
package app.ui;

public class TransferAction {}
