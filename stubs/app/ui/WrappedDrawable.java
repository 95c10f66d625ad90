package app.ui;

/** Stands in for androidx.core.graphics.drawable.WrappedDrawable (a drawable wrapping another). */
public interface WrappedDrawable {
}
