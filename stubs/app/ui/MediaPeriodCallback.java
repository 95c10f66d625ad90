// Stand-in for media3 MediaPeriod.Callback. Nothing is called on it here.
package app.ui;

public interface MediaPeriodCallback {}
