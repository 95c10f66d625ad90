package app.ui;

// Stand-in for a SystemJobInfoConverter dependency (no member used).
public class InfoConverter {}
