package app.ui;

// Stand-in for the image cache config (no member used).
public class CacheConfig {}
