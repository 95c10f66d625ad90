package app.ui;

// Stand-in for the image cache update action.
public interface UpdateAction {
    void execute();
}
