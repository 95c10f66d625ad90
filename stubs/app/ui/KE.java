package app.ui;

// Stand-in for an R8-renamed loader type Target holds (no member used).
public class KE {}
