// Stand-in for the media3 item source handed to ItemCollector; no member is called.
package app.ui;

public interface ItemSource {}
