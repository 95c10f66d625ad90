// Stand-in for a media3 extractor input that InputWrapper wraps.
package app.ui;

public class Input {}
