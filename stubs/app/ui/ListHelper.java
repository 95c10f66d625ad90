package app.ui;

import java.util.ArrayList;

// Stand-in for Kotlin listOfNotNull as OkHttp calls it.
public final class ListHelper {
    public static ArrayList of(Object[] items) {
        ArrayList out = new ArrayList();
        for (Object item : items) if (item != null) out.add(item);
        return out;
    }
}
