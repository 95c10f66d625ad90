// Stand-in for media3 StreamReader.SetupData: the format and seeker the headers give.
package app.ui;

public final class SetupData {
    public Object format;
    public Object seeker;
}
