// Stand-in for media3 ShuffleOrder.DefaultShuffleOrder; no member is called.
package app.ui;

public class DefaultShuffleOrder {}
