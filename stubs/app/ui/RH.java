package app.ui;

// Stand-in for an R8-renamed marker interface Target implements (no member used).
public interface RH {}
