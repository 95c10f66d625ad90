package app.ui;

// Stand-in for the callback a failed delivery is handed back with (no member used).
public interface DeliveryCallback {}
