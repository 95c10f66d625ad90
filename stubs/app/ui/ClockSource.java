// Stand-in for the media3 Clock a frame release state holds.
package app.ui;

public class ClockSource {}
