package app.ui;

// Stand-in for the holder of the current ItemRequest.
public interface ItemRequestRef {
    Object getValue();
}
