package app.ui;

/** Stands in for the host a back callback hands the press to (compose-activity BackHandler). */
public interface BackHandlerHost {
    void dispatchBack();
}
