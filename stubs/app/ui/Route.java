package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for a mediarouter route (MediaRouter.RouteInfo): id, name, enabled, control categories.
public class Route {
    public static final String CATEGORY_CAST = "com.google.android.gms.cast.CATEGORY_CAST";
    public final String id;
    public final String name;
    public boolean enabled = true;
    public final List<String> controlCategories = new ArrayList<>();

    public Route() {
        this("DEFAULT_ROUTE", "");
    }

    public Route(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public boolean matchesSelector(RouteSelector selector) {
        return !Collections.disjoint(controlCategories, selector.getControlCategories());
    }
}
