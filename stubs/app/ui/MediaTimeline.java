// Stand-in for androidx.media3.common.Timeline (also R8 ap0): an empty timeline unless a subclass says otherwise.
package app.ui;

public abstract class MediaTimeline {
    public static final MediaTimeline EMPTY = new MediaTimeline() {
    };

    /**
     * These defaults make any subclass empty, whereas media3 Timeline declares these methods
     * abstract.
     */
    public int getWindowCount() {
        return 0;
    }

    public int getPeriodCount() {
        return 0;
    }

    public int getIndexOfPeriod(Object uid) {
        return -1;
    }

    public Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }

    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        throw new IndexOutOfBoundsException();
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
