// Stand-in for media3 LoadEventInfo as passed by EventDispatcher (renamed from Target, which is another class).
package app.ui;

public class EntryTarget {}
