// Stand-in for media3 MaskingMediaPeriod (R8-renamed): k is its period id.
package app.ui;

public class mQ {
    public Object k;
}
