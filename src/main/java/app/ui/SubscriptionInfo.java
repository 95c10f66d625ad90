package app.ui;

/** Xtream account status from player_api.php user_info (UserInfoFetcher); shown as the HomeHeader badge. */
public final class SubscriptionInfo {
    /**
     * The panel's status text, shown as is while the account is not active.
     */
    public final String status;
    /** Expiry in ms, null when the panel gives none. */
    public final Long expires;
    /**
     * Null when absent, like expires.
     */
    public final Integer maxConnections;

    public SubscriptionInfo(String status, Long expires, Integer maxConnections) {
        this.status = status;
        this.expires = expires;
        this.maxConnections = maxConnections;
    }
}
