// Stand-in for androidx.media3.common.Player.PositionInfo; not read.
package app.ui;

public class PositionInfo {}
