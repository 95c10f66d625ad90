// Stand-in for media3 UnsupportedDrmException.
package app.ui;

public class UnsupportedDrmException extends Exception {}
