package app.ui;

/** Stand-in for ColumnScope as the receiver of a Card's content. */
public interface CardScope {
}
