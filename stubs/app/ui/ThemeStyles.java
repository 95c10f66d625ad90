package app.ui;

/** Stand-in for material3 Typography: the text styles the screens read. */
public final class ThemeStyles {
    public final TextStyle titleStyle = TextStyle.Default, bodyStyle = TextStyle.Default, labelStyle = TextStyle.Default,
            headlineStyle = TextStyle.Default;
}
