package app.ui;

// Stand-in for the Compose savers of text values (TextFieldValue.Saver).
public final class SaverRegistry {
    public static final StateSaver saver = new StateSaver() {};
}
