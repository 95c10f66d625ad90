// Stand-in for media3 SampleStream. Nothing is called on it here.
package app.ui;

public interface SampleStream {}
