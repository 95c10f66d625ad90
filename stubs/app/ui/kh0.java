// Stand-in for media3 ShuffleOrder.DefaultShuffleOrder (R8-renamed); no member is called.
package app.ui;

public class kh0 {}
