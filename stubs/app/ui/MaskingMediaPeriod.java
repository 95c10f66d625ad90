// Stand-in for media3 MaskingMediaPeriod: id is its period id.
package app.ui;

public class MaskingMediaPeriod {
    public Object id;
}
