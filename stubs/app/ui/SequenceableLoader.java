// Stand-in for media3 SequenceableLoader (MediaPeriod extends it). Nothing is called on it here.
package app.ui;

public interface SequenceableLoader {}
