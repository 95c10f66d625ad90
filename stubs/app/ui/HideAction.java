// Stand-in for media3-ui PlayerControlViewLayoutManager's runnables (R8 kinds): 0 showAllBars, 3 hideAllBars,
// 4 hideProgressBar, 5 hideMainBar (then the progress bar 2 s later), 6 hideController.
package app.ui;

public final class HideAction implements Runnable {
    public final PlayerControlsAnimator manager;
    public final int kind;

    public HideAction(PlayerControlsAnimator manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: manager.toggleController(); break;
            case 3: manager.hideBottomBarAnimator.start(); break;
            case 4: manager.hideToMinimalAnimator.start(); break;
            case 5:
                manager.showBottomBarAnimator.start();
                manager.postDelayedIfValid(manager.hideProgressAction, 2000L);
                break;
            default: manager.setState(2);
        }
    }
}
