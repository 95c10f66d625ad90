// Stand-in for media3 AnalyticsCollector; no member is called.
package app.ui;

public class AnalyticsCollector {}
