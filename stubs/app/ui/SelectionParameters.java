// Stand-in for media3 TrackSelectionParameters; no member is read.
package app.ui;

public class SelectionParameters {}
