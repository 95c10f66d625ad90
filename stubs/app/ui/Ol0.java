// Stand-in for media3 AnalyticsCollector (R8-renamed); no member is called.
package app.ui;

public class Ol0 {}
