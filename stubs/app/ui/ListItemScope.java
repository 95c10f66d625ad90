package app.ui;

/** Stand-in for foundation LazyItemScope (the receiver of a lazy list item's content). */
public interface ListItemScope {
}
