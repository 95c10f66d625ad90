package app.ui;

// Stand-in for WorkManager's WorkGenerationalId (no member used).
public class WorkId {}
