package app.ui;

/** Stand-in for material-icons Icons.Filled.Favorite / Icons.Outlined.FavoriteBorder and the other icons the screens name. */
public final class FilledIcons {
    private static final ImageVector FAVORITE = new ImageVector("Filled.Favorite"), FAVORITE_BORDER = new ImageVector("Outlined.FavoriteBorder");

    public static ImageVector favorite() { return FAVORITE; }

    public static ImageVector favoriteBorder() { return FAVORITE_BORDER; }

    /** Icons.AutoMirrored.Filled.ArrowBack, Filled.Close, Settings, Refresh and Search. */
    public static ImageVector arrowBack() { return new ImageVector("AutoMirrored.Filled.ArrowBack"); }

    public static ImageVector close() { return new ImageVector("Filled.Close"); }

    public static ImageVector settings() { return new ImageVector("Filled.Settings"); }

    public static ImageVector refresh() { return new ImageVector("Filled.Refresh"); }

    public static ImageVector search() { return new ImageVector("Filled.Search"); }

    /** The lazily built Filled.KeyboardArrowUp / KeyboardArrowDown (their callers build them once). */
    public static ImageVector keyboardArrowUp, keyboardArrowDown;
}
