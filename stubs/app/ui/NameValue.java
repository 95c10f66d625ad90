// Stand-in for a media3 name/value pair printed as "name: value".
package app.ui;

public final class NameValue {
    public String name;
    public String value;
}
