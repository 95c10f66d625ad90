// Stand-in for the media3 DRM event dispatcher list (R8 iu): handler registrations.
package app.ui;

import java.util.concurrent.CopyOnWriteArrayList;

public class Subscriptions {
    public final CopyOnWriteArrayList handlers = new CopyOnWriteArrayList();
}
