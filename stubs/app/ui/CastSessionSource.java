package app.ui;

/** Stands in for com.google.android.gms.cast.framework.SessionProvider; no provider is added here. */
public abstract class CastSessionSource {
}
