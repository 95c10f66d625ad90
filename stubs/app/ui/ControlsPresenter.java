// Stand-in for the media3-ui PlayerView listener on its controller's visibility: it refreshes the view.
package app.ui;

public final class ControlsPresenter implements ControlsListener {
    public final PlayerViewState presenter;

    public ControlsPresenter(PlayerViewState presenter) {
        this.presenter = presenter;
    }
}
