package app.ui;

/**
 * R8-merged static holder (kotlin CollectionsKt__CollectionsKt part plus string lookups);
 * CollectionUtils extends it as the stdlib facade chain does, so it stays open.
 */
public abstract class ResourceStrings {
    /** A string resource, formatted with args, read through the Application (AppContextHolder.appContext). */
    public static String getString(int id, Object... args) {
        // Without args the text is not run through String.format, so a literal % stays as it is.
        return args.length == 0 ? AppContextHolder.appContext.getString(id) : AppContextHolder.appContext.getString(id, args);
    }
}
