package app.ui;

// Stand-in for Compose foundation's alignPopupAxis (context-menu popup placement on one axis).
public final class Positioning {
    /** Puts the popup at position, on the side closeAffinity prefers, flipping or pinning it to stay in the window. */
    public static int place(int position, int popupLength, int windowLength, boolean closeAffinity) {
        if (popupLength >= windowLength) return closeAffinity ? 0 : windowLength - popupLength;
        if (closeAffinity ? windowLength - position >= popupLength : popupLength <= position) return closeAffinity ? position : position - popupLength;
        if (closeAffinity ? popupLength <= position : windowLength - position >= popupLength) return closeAffinity ? position - popupLength : position;
        return closeAffinity ? windowLength - popupLength : 0;
    }
}
