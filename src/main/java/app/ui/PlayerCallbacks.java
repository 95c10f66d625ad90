package app.ui;

/** What the player screen's actions and tasks are handed (PlayerActivity implements it). */
public interface PlayerCallbacks {
}
