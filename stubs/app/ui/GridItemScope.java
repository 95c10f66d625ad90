package app.ui;

/** Stand-in for foundation's LazyGridItemScope (the receiver of a lazy grid item's content). */
public interface GridItemScope {
}
