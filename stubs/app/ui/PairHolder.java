// Stand-in for a media3 pair of values.
package app.ui;

public final class PairHolder {
    public Object first;
    public Object second;
}
