package app.ui;

// Stand-in for coil.request.SuccessResult (no member used here).
public interface ImageResult {}
