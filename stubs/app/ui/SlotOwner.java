package app.ui;

// Stand-in for the owner of a ripple host view.
public interface SlotOwner {
    void onSlotReclaimed();
}
