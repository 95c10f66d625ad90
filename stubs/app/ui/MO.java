// Stand-in for the media3 loudness update listener (R8-renamed) held in rS.m.
package app.ui;

public class MO {}
