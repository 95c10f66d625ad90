package app.ui;

// Stand-in for the two type tags.
public final class TypeTags {
    public static final TypeTag primary = new TypeTag(0);
    public static final TypeTag secondary = new TypeTag(1);
}
