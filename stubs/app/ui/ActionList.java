package app.ui;

import java.util.ArrayList;

// Stand-in for cast NotificationOptions' action list.
public final class ActionList extends ArrayList {}
