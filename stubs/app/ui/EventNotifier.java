// Stand-in for a media3 listener list (EventDispatcher; R8 MB): listener registrations with their handlers.
package app.ui;

import java.util.concurrent.CopyOnWriteArrayList;

public class EventNotifier {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
